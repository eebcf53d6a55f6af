package io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

import io.github.selberia.compose.virtualjoystick.core.geometry.Radius

/**
 * Properties to represent circle drawing.
 * @see drawCircle
 * @see ControlDrawScope.drawCircle
 * @see DrawMode
 */
public data class CircleProperties(
    /**
     * The function that defines the circle brush.
     */
    public val brush: (center: Offset, radius: Float) -> Brush,
    /**
     * The draw mode. See [DrawMode].
     */
    public val mode: DrawMode,
    /**
     * The circle radius.
     */
    public val radius: Radius
)
