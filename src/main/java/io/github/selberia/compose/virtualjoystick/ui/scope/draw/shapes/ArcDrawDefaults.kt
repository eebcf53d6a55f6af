package io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Contains the default values for the drawing of arc shapes, such as [stroke width][strokeWidth]
 * and [brush].
 */
object ArcDrawDefaults {

    /**
     * The default sweep angle for drawing arcs.
     */
    val sweepAngle = 90f

    /**
     * The default stroke width for drawing arcs.
     */
    val strokeWidth = 12f

    /**
     * The default [brush][Brush] to draw shapes.
     * Returns a [SolidColor] with [Color.Red].
     */
    val brush: Brush
        get() = SolidColor(Color.Red)

    /**
     * Returns the default [ArcProperties] for drawing [arcs][drawArc].
     *
     * @param brush The [brush][Brush] to draw the arc.
     * @param sweepAngle The angle of the arc in degrees.
     * @param strokeWidth The width of the arc stroke.
     * @param mode The [DrawMode] to use for drawing.
     * @return A new [ArcProperties] with the specified parameters.
     */
    fun properties(
        brush: Brush = ArcDrawDefaults.brush,
        sweepAngle: Float = ArcDrawDefaults.sweepAngle,
        strokeWidth: Float = ArcDrawDefaults.strokeWidth,
        mode: DrawMode = DrawMode.Clamped,
    ): ArcProperties {
        // The fixed brush is wrapped in a lambda that ignores both arguments, so every draw reuses
        // this one brush whatever the position or radius.
        return properties({ _, _ -> brush }, sweepAngle, strokeWidth, mode)
    }

    /**
     * Returns the default [ArcProperties] for drawing [arcs][drawArc].
     *
     * @param brush A function that returns the [brush][Brush] to draw the arc.
     * @param sweepAngle The angle of the arc in degrees.
     * @param strokeWidth The width of the arc stroke.
     * @param mode The [DrawMode] to use for drawing.
     * @return A new [ArcProperties] with the specified parameters.
     */
    fun properties(
        brush: (Offset, Float) -> Brush,
        sweepAngle: Float = ArcDrawDefaults.sweepAngle,
        strokeWidth: Float = ArcDrawDefaults.strokeWidth,
        mode: DrawMode = DrawMode.Clamped,
    ): ArcProperties {
        // Values pass through unchecked. A zero or negative sweep angle or stroke width reaches
        // the drawing calls as is.
        return ArcProperties(
            brush = brush,
            sweepAngle = sweepAngle,
            strokeWidth = strokeWidth,
            mode = mode
        )
    }
}
