package io.github.selberia.compose.virtualjoystick.ui.scope.draw.image

/**
 * Defines how an image's size should be determined when drawing in a joystick or similar component.
 *
 * @property AutoSize The image size is automatically determined based on the size of the drawing area (e.g., the canvas).
 * @property Absolute The image size is manually specified and remains fixed, regardless of the drawing area's size.
 */
enum class SizeMode {

  /**
   * Automatically adjusts the image size based on the available drawing space.
   */
  AutoSize,

  /**
   * Uses a manually specified fixed size for the image, independent of the drawing area.
   */
  Absolute;
}
