package io.github.selberia.compose.virtualjoystick.ui.scope.draw.image

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

import io.github.selberia.compose.virtualjoystick.core.control.Direction
import io.github.selberia.compose.virtualjoystick.ui.scope.ControlDrawScope

/**
 * Draws painters associated with the current joystick direction.
 *
 * Nothing is drawn when the painter provider returns an empty list, so
 * callers can choose not to render for neutral or unmapped directions.
 *
 * @param properties config object that configures the directional render target(s).
 */
fun ControlDrawScope.drawDirectionalImage(properties: DirectionalImageProperties) {
    // Unpacks the properties so both entry points share one drawing path.
    drawDirectionalImage(properties.mode, properties.colorFilter, properties.painter)
}

/**
 * Draws painters associated with the current joystick direction.
 *
 * Uses [DirectionalImageDrawDefaults.properties].
 *
 * @param painter Handler to get the painters.
 * @see drawDirectionalImage
 */
fun ControlDrawScope.drawDirectionalImage(painter: (direction: Direction) -> List<Painter>) =
    drawDirectionalImage(DirectionalImageDrawDefaults.properties(painter = painter))


/**
 * Same as [drawDirectionalImage], but using explicit secondary properties.
 *
 * @param mode The size mode used to resolve each direction location.
 * @param painter Handler to get the painters.
 * @param colorFilter Optional color filter applied during rendering.
 * @see ControlDrawScope
 * @see drawDirectionalImage
 * @see DirectionalImageProperties
 */
fun ControlDrawScope.drawDirectionalImage(
    mode: SizeMode,
    colorFilter: ColorFilter? = null,
    painter: (direction: Direction) -> List<Painter>
) {
    // The direction is read once per call, so every painter in the list is drawn for the same
    // direction.
    val direction = state.direction
    val painters = painter(direction)
    if (painters.isEmpty()) return
    // Painters are drawn in list order, so later entries paint over earlier ones; each gets its
    // own bounds centred on the control.
    for (directionPainter in painters) {
        val bounds = getDirectionLocation(directionPainter.intrinsicSize, mode)
        drawImage(bounds.topLeft, directionPainter, colorFilter, bounds.size)
    }
}

/**
 * Same as [drawDirectionalImage], but using explicit secondary properties.
 *
 * @param mode The size mode used to resolve each direction location.
 * @param image Handler to get the images.
 * @param colorFilter Optional color filter applied during rendering.
 * @param style Fill style used when drawing the image.
 * @param blendMode Blend mode used when drawing the image.
 * @see ControlDrawScope
 * @see drawDirectionalImage
 * @see DirectionalImageProperties
 */
fun ControlDrawScope.drawDirectionalImage(
    mode: SizeMode,
    colorFilter: ColorFilter? = null,
    style: DrawStyle = Fill,
    blendMode: BlendMode = DrawScope.DefaultBlendMode,
    image: (direction: Direction) -> List<ImageBitmap>
) {
    val direction = state.direction
    val images = image(direction)
    if (images.isEmpty()) return
    for (imageBitmap in images) {
        // Bitmap dimensions are integer pixels; they are converted to a float Size so they resolve
        // through the same bounds logic as painters.
        val size = IntSize(width = imageBitmap.width, height = imageBitmap.height).toSize()
        val bounds = getDirectionLocation(size, mode)
        drawImage(bounds.topLeft, imageBitmap, bounds.size, style, colorFilter, blendMode)
    }
}

/**
 * Resolves the bounds of an image centered on the control.
 *
 * With [SizeMode.AutoSize] the control size is used instead of [size].
 */
fun ControlDrawScope.getDirectionLocation(size: Size, mode: SizeMode): Rect {
    // AutoSize ignores the given size and stretches the image to the full control size.
    val imageSize = if (mode == SizeMode.AutoSize) state.size else size
    val center = state.center
    // Example: center (100, 100) and an 80x60 image give half (40, 30), so the rect spans 60..140
    // by 70..130.
    val half = Offset(imageSize.width / 2f, imageSize.height / 2f)
    return Rect(center - half, imageSize)
}
