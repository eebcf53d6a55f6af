package io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

import io.github.selberia.compose.virtualjoystick.core.geometry.Radius

/**
 * This object contains the default values used by [ControlDrawScope] when drawing a circle.
 * @see CircleProperties
 * @see ControlDrawScope.drawCircle
 */
public object CircleDrawDefaults {
    /**
     * Gets the default circle radius that is used when it is not defined.
     */
    public val radius: Radius get() = Radius.Ratio(0.2f)

    /**
     * Gets the default circle brush that is used when it is not defined.
     */
    public val brush: Brush get() = SolidColor(Color.Red)

    /**
     * Default circle properties used when [brush] is not defined.
     * @param radius Sets the circle radius.
     * @param brush Sets the default brush.
     * @param mode Sets the default draw mode.
     */
    public fun properties(
        radius: Radius = this.radius,
        brush: Brush = this.brush,
        mode: DrawMode = DrawMode.Clamped
    ): CircleProperties = properties({ _, _ -> brush }, radius, mode)

    /**
     * Same as: [properties].
     * Default circle properties used when [brush] is defined.
     * @param brush Sets the default brush.
     * @param radius Sets the circle radius.
     * @param mode Sets the default draw mode.
     */
    public fun properties(
        brush: (center: Offset, radius: Float) -> Brush,
        radius: Radius = this.radius,
        mode: DrawMode = DrawMode.Clamped
    ): CircleProperties = CircleProperties(
        brush = brush,
        radius = radius,
        mode = mode
    )
}
