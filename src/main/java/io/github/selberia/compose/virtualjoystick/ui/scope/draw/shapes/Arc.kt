package io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform

import io.github.selberia.compose.virtualjoystick.extensions.geometry.parametrize
import io.github.selberia.compose.virtualjoystick.extensions.geometry.toDegrees
import io.github.selberia.compose.virtualjoystick.ui.scope.ControlDrawScope

/**
 * Overload of [drawArc] that takes an [ArcProperties] instance to customize the appearance of the arc.
 *
 * @param properties [ArcProperties] instance containing the customization
 * properties for the arc.
 */
public fun ControlDrawScope.drawArc(
    properties: ArcProperties = ArcDrawDefaults.properties(),
): Unit = drawArc(
    properties.mode,
    properties.sweepAngle,
    properties.strokeWidth,
    properties.brush
)

/**
 * Overload of [drawArc] that takes an [DrawMode] instance to customize the drawing mode of the arc.
 *
 * @param mode [DrawMode] instance containing the customization
 * @param sweepAngle The angle of the arc in degrees.
 * @param strokeWidth The width of the arc stroke.
 * @param brush A function that returns the [brush][Brush] to draw the arc.
 *
 * @see [DrawMode.Normal]
 * @see [DrawMode.Clamped]
 */
public fun ControlDrawScope.drawArc(
    mode: DrawMode,
    sweepAngle: Float,
    strokeWidth: Float,
    brush: (Offset, Float) -> Brush,
) {
    // When the state is invalid, neither the arc nor its arrow is drawn.
    if (!state.isValid())
        return

    // Clamped pulls the arc inward by two stroke widths, leaving room for the arrow placed one
    // stroke width further out. With radius 100 and stroke 12, the arc sits at 76 and the arrow
    // tip at 88.
    val radius = when (mode) {
        DrawMode.Normal -> state.radius
        DrawMode.Clamped -> state.radius - 2 * strokeWidth
    }

    drawArc(radius, sweepAngle, strokeWidth, brush)
}

/**
 * @see drawArc
 */
public fun ControlDrawScope.drawArc(
    drawMode: DrawMode,
    sweepAngle: Float,
    strokeWidth: Float,
    brush: Brush,
): Unit = drawArc(
    drawMode,
    sweepAngle,
    strokeWidth
) { _, _ -> brush }

/**
 * Draws an arc on the current [ControlDrawScope] with the specified [radius], [sweepAngle], and
 * [stroke][strokeWidth], using the provided [brush].
 *
 * @param radius The radius of the arc.
 * @param sweepAngle The angle of the arc in degrees.
 * @param strokeWidth The width of the arc stroke.
 * @param brush A function that returns the [brush][Brush] to draw the arc.
 */
public fun ControlDrawScope.drawArc(
    radius: Float,
    sweepAngle: Float,
    strokeWidth: Float,
    brush: (Offset, Float) -> Brush,
) {
    // The arc is centred on the state's direction. With a 90° sweep at 30°, the start is -15° and
    // the arc ends at 75°.
    val viewAngle = state.angle.toDegrees()
    // Rect(center, radius) is the circle's bounding square. Compose's drawArc takes it as a
    // top-left corner plus a size.
    val drawRect = Rect(state.center, radius)
    val startAngle = viewAngle - sweepAngle / 2

    // The brush receives the point at this radius in the state's direction, in absolute
    // coordinates, together with the radius.
    drawScope.drawArc(
        brush = brush(state.offset.parametrize(radius) + state.center, radius),
        startAngle = startAngle.toFloat(),
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = Offset(drawRect.left, drawRect.top),
        size = Size(drawRect.right - drawRect.left, drawRect.bottom - drawRect.top),
        style = Stroke(width = strokeWidth)
    )

    // Before rotation the arrow points along +y, which is 90°. Subtracting 90 turns it to
    // viewAngle, away from the centre.
    val arrowAngle = viewAngle - 90
    // The tip sits one stroke width outside the arc's centre line.
    val arrowRadius = radius + strokeWidth

    drawArrow(arrowRadius, arrowAngle.toFloat(), strokeWidth, brush)
}

/**
 * Draws an arrow shape on the current [ControlDrawScope].
 *
 * The arrow is drawn as a closed path with its tip at the state offset parameterized by the
 * [radius] (relative to the center), rotated by [rotateAngle] around the tip. The [brush] is used
 * to fill the shape, which is also stroked with a line of width [arrowLength] / 2.
 *
 * @param radius The distance from the center to the arrow tip.
 * @param rotateAngle The angle (in degrees) to rotate the arrow.
 * @param arrowLength The length of the arrow lines.
 * @param brush A function that returns the [brush][Brush] to draw the arrow, based on position and radius.
 */
public fun ControlDrawScope.drawArrow(
    radius: Float,
    rotateAngle: Float,
    arrowLength: Float,
    brush: (Offset, Float) -> Brush,
) {
    // This point is the arrow tip. It is computed the same way as the brush position for the arc.
    val vertex = state.offset.parametrize(radius) + state.center
    val vX = vertex.x
    val vY = vertex.y
    // The wings sit arrowLength to each side and arrowLength behind the tip, with a notch halfway
    // back between them.
    val path = Path().apply {
        moveTo(vX, vY)
        lineTo(vX + arrowLength, vY - arrowLength)
        lineTo(vX, vY - (arrowLength / 2))
        lineTo(vX - arrowLength, vY - arrowLength)
        close()
    }

    val arrowBrush = brush(vertex, radius)

    // Rotating about the tip keeps the tip fixed while the wings turn to face the direction.
    drawScope.withTransform({ rotate(rotateAngle, vertex) }) {
        drawPath(
            path = path,
            brush = arrowBrush
        )
        // The second pass strokes the same outline at arrowLength / 2, which widens the filled
        // shape by a quarter of arrowLength on every side.
        drawPath(
            path = path,
            brush = arrowBrush,
            style = Stroke(width = arrowLength / 2)
        )
    }
}
