package io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

import io.github.selberia.compose.virtualjoystick.core.geometry.Radius
import io.github.selberia.compose.virtualjoystick.ui.scope.ControlDrawScope

/**
 * Draws the combined shape ([drawCircle] + [drawArc]) using the specified [properties].
 *
 * @param properties The properties to apply during the drawing.
 * @see drawArc
 * @see drawCircle
 */
public fun ControlDrawScope.drawCircleArc(
    properties: CircleProperties,
): Unit = drawCircleArc(
    CircleArcDrawDefaults.properties(circle = properties)
)

/**
 * @see drawCircleArc
 */
public fun ControlDrawScope.drawCircleArc(
    properties: ArcProperties,
): Unit = drawCircleArc(
    CircleArcDrawDefaults.properties(arc = properties)
)

/**
 * Draws the combined shape ([drawCircle] + [drawArc]) using the specified [properties].
 *
 * @param properties The properties to apply during the drawing.
 * @see drawArc
 * @see drawCircle
 */
public fun ControlDrawScope.drawCircleArc(
    properties: CircleArcProperties = CircleArcDrawDefaults.properties(),
) {
    // Destructuring follows the declaration order of CircleArcProperties, which is circle then
    // arc.
    val (circle, arc) = properties
    // A Ratio scales with the control: a ratio of 0.25 at radius 100 gives 25.
    val circleRadius = when (val radius = circle.radius) {
        is Radius.Fixed -> radius.value
        is Radius.Ratio -> state.radius * radius.value
    }
    // The circle takes the arc's stroke width and its own brush. It is drawn first, so the arc
    // paints over it.
    drawCircleArc(
        circle.mode,
        circleRadius,
        arc.strokeWidth,
        circle.brush,
    )

    drawCircleArc(
        arc.mode,
        circleRadius,
        arc.sweepAngle,
        arc.strokeWidth,
        arc.brush
    )
}

/**
 * Draws the combined shape ([drawCircle] + [drawArc]) using the specified parameters.
 *
 * @param mode The draw mode to use for the shape.
 * @param radius The radius of the circle to draw.
 * @param arcStrokeWidth The stroke width to use for the arc to calculate the setup.
 * @param brush The brush to use for the shape.
 * @see drawArc
 * @see drawCircle
 */
public fun ControlDrawScope.drawCircleArc(
    mode: DrawMode,
    radius: Float,
    arcStrokeWidth: Float,
    brush: Brush,
): Unit = drawCircleArc(
    mode,
    radius,
    arcStrokeWidth
) { _, _ -> brush }

/**
 * Draws the combined shape ([drawCircle] + [drawArc]) using the specified parameters.
 *
 * @param mode The draw mode to use for the shape.
 * @param radius The radius of the circle to draw.
 * @param arcStrokeWidth The stroke width to use for the arc to calculate the setup.
 * @param brush A function that returns the brush to use for the shape.
 * @see drawArc
 * @see drawCircle
 */
public fun ControlDrawScope.drawCircleArc(
    mode: DrawMode,
    radius: Float,
    arcStrokeWidth: Float,
    brush: (Offset, Float) -> Brush,
) {
    // Both modes draw the circle in Clamped mode. Here mode only decides whether the arc's stroke
    // width is subtracted from state.radius.
    when (mode) {
        DrawMode.Normal -> drawCircle(radius, DrawMode.Clamped, brush)

        DrawMode.Clamped -> {
            // With radius 100 and stroke 12, 88 is passed along with the circle's own radius.
            val circleRadius = state.radius - arcStrokeWidth
            drawCircle(circleRadius, radius, DrawMode.Clamped, brush)
        }
    }
}

/**
 * @see drawCircleArc
 */
public fun ControlDrawScope.drawCircleArc(
    mode: DrawMode,
    circleRadius: Float,
    sweepAngle: Float,
    strokeWidth: Float,
    brush: Brush,
): Unit = drawCircleArc(
    mode,
    circleRadius,
    sweepAngle,
    strokeWidth
) { _, _ -> brush }

/**
 * @see drawCircleArc
 */
public fun ControlDrawScope.drawCircleArc(
    mode: DrawMode,
    circleRadius: Float,
    sweepAngle: Float,
    strokeWidth: Float,
    brush: (Offset, Float) -> Brush,
) {
    // A centred state has no direction to point at, so no arc is drawn.
    if (state.isCentered())
        return

    // The arc rides just outside the moving circle but never beyond the control. Distance 80 plus
    // circle radius 25 gives 105, which is capped to 100.
    val radius = (state.distance + circleRadius).coerceAtMost(state.radius)

    when (mode) {
        DrawMode.Normal -> drawArc(radius, sweepAngle, strokeWidth, brush)
        DrawMode.Clamped -> drawArc(radius, sweepAngle, strokeWidth, brush)
    }
}
