package io.github.selberia.compose.virtualjoystick.ui.scope.draw.path

/**
 * The wedge shape mode created with [drawWedge].
 * @see drawWedge
 */
public enum class WedgeMode {
  /**
   * Used for draw a wedge with curved arcs.
   */
  Curve,
  /**
   * Used for draw a wedge with straight lines.
   */
  Straight;
}
