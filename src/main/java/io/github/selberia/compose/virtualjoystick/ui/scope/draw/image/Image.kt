package io.github.selberia.compose.virtualjoystick.ui.scope.draw.image

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.roundToIntSize
import androidx.compose.ui.unit.toSize

import io.github.selberia.compose.virtualjoystick.extensions.geometry.clamp
import io.github.selberia.compose.virtualjoystick.extensions.geometry.parametrize
import io.github.selberia.compose.virtualjoystick.ui.scope.ControlDrawScope
import io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes.DrawMode

import kotlin.math.max

/**
 * Draws a [Painter] as an image at the position of the joystick and with its size, clamping the position if necessary.
 *
 * @receiver [ControlDrawScope]
 *
 * @param painter The [Painter] to draw.
 *
 * @see drawImage
 * @see getImagePosition
 */
fun ControlDrawScope.drawImage(
  painter: Painter
) = drawImage(ImageDrawDefaults.properties(painter))

/**
 * Draws a [Painter] as an image at the position of the joystick and with its size, clamping the position if necessary.
 * The image can be colored with a [ColorFilter] and clamped within a custom size.
 *
 * @receiver [ControlDrawScope]
 *
 * @param properties The properties for drawing a static image.
 *
 * @see drawImage
 * @see getImagePosition
 */
fun ControlDrawScope.drawImage(
  properties: ImageDrawProperties
) = drawImage(
  properties.painter,
  properties.mode,
  properties.size,
  properties.colorFilter,
)

/**
 * Draws a [Painter] as an image at the position of the joystick and with its size, clamping the position if necessary.
 * The image can be colored with a [ColorFilter] and clamped within a custom [size].
 *
 * @receiver [ControlDrawScope]
 *
 * @param painter The [Painter] to draw.
 * @param mode The [DrawMode] that determines how the image is drawn.
 * Defines whether the image should be drawn within the preset radius or if it can be drawn beyond the outer circle radius.
 * @param size The size of the [Painter]. If null, it uses the size of the [Painter] or the canvas.
 * @param colorFilter Optional [ColorFilter] to apply to the image. Default is null.
 *
 * @see drawImage
 * @see getImagePosition
 */
fun ControlDrawScope.drawImage(
  painter: Painter,
  mode: DrawMode,
  size: Size? = null,
  colorFilter: ColorFilter? = null,
) {
  // Limits the painter's intrinsic size by the caller's size, or by the state's size when none is
  // given, so the image never takes its natural size unchecked.
  val drawSize = painter.intrinsicSize
    .clamp(size ?: state.size)
  // The size must be known first, because the returned top-left corner is offset by half of it.
  val position = getImagePosition(drawSize, mode)

  drawImage(position, painter, colorFilter, drawSize)
}

/**
 * Draws an [ImageBitmap] at the position of the joystick and with its size, clamping the position if necessary.
 * The image can be colored with a [ColorFilter] and clamped within a custom [size].
 *
 * @receiver [ControlDrawScope]
 *
 * @param image The [ImageBitmap] to draw as the image.
 * @param mode The [DrawMode] that determines how the image is drawn.
 * Defines whether the image should be drawn within the preset radius or if it can be drawn beyond the outer circle radius.
 * @param size The size of the image. If null, it uses the size of the [ImageBitmap] or the canvas.
 * @param style The drawing style. Default is [Fill].
 * @param colorFilter Optional [ColorFilter] to apply to the image. Default is null.
 * @param blendMode The [BlendMode] to apply. Default is [DrawScope.DefaultBlendMode].
 *
 * @see drawImage
 * @see getImagePosition
 */
fun ControlDrawScope.drawImage(
  image: ImageBitmap,
  mode: DrawMode,
  size: Size? = null,
  style: DrawStyle = Fill,
  colorFilter: ColorFilter? = null,
  blendMode: BlendMode = DrawScope.DefaultBlendMode,
) {
  // Bitmap pixel dimensions are the starting size and are limited the same way as a painter's
  // intrinsic size.
  val drawSize = IntSize(image.width, image.height)
    .toSize()
    .clamp(size ?: state.size)

  val position = getImagePosition(drawSize, mode)

  drawImage(
    position,
    image,
    drawSize,
    style,
    colorFilter,
    blendMode
  )
}

/**
 * Draws a [Painter] with the given [size] at the absolute [position].
 */
fun ControlDrawScope.drawImage(
  position: Offset,
  painter: Painter,
  colorFilter: ColorFilter?,
  size: Size
) {
  // Painter.draw always paints from the scope's origin, so the origin is moved to the image's
  // top-left corner first.
  drawScope.translate(
    left = position.x,
    top = position.y
  ) {
    with(painter) { drawScope.draw(size, colorFilter = colorFilter) }
  }
}

/**
 * Draws an [ImageBitmap] with the given [size] at the absolute [position].
 */
fun ControlDrawScope.drawImage(
  position: Offset,
  image: ImageBitmap,
  size: Size,
  style: DrawStyle = Fill,
  colorFilter: ColorFilter? = null,
  blendMode: BlendMode = DrawScope.DefaultBlendMode,
) {
  // This overload takes integer destination offset and size, so both are rounded and the image
  // lands on whole pixels.
  drawScope.drawImage(
    image,
    dstOffset = position.round(),
    dstSize = size.roundToIntSize(),
    style = style,
    colorFilter = colorFilter,
    blendMode = blendMode
  )
}

/**
 * Calculates the absolute position where an image should be drawn based on the joystick's current state.
 *
 * This position ensures that the image is aligned correctly relative to the joystick's position and
 * centered properly when considering the image size.
 *
 * @receiver [ControlDrawScope]
 *
 * @param size The size of the image to be drawn.
 * @param mode The [DrawMode] that determines how the image is drawn.
 *
 * @return The absolute [Offset] position where the image should be drawn.
 *
 * @see JoystickState.position
 */
fun ControlDrawScope.getImagePosition(
  size: Size,
  mode: DrawMode
): Offset {
  // Half the image size, used both to shrink the radius and to turn the centre point into a
  // top-left corner.
  val sizeOffset = Offset(size.width / 2f, size.height / 2f)

  val radius = when (mode) {
    DrawMode.Normal -> state.radius
    // The larger half-side is subtracted so the image's edges stay inside the radius along each
    // axis. For example, radius 100 and a 40x60 image give 100 - 30 = 70.
    DrawMode.Clamped -> state.radius - max(sizeOffset.x, sizeOffset.y)
  }

  // Squared distances are compared to avoid a square root.
  val position = when {
    // A non-positive radius, as with a Clamped image wider than the area, pins the image to the
    // centre.
    radius <= 0 -> state.center
    // Ensures the image is drawn within the joystick's allowed range.
    state.offset.getDistanceSquared() > radius * radius -> state.center.parametrize(
      side = radius,
      angle = state.angle.toFloat()
    ) + state.center
    else -> state.position
  }

  // Shifts from the image centre to its top-left corner, which the draw calls expect.
  return position - sizeOffset
}
