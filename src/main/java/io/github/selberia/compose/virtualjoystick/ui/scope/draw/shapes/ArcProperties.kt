package io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/**
 * Data class that holds the properties of an arc shape.
 *
 * @property brush A function that returns the [Brush] used to draw the arc.
 * @property sweepAngle The sweep angle of the arc in degrees.
 * @property strokeWidth The width of the arc stroke.
 * @property mode The [DrawMode] used to draw the arc.
 */
public data class ArcProperties(
    val brush: (Offset, Float) -> Brush,
    val sweepAngle: Float,
    val strokeWidth: Float,
    val mode: DrawMode,
)
