package io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

import io.github.selberia.compose.virtualjoystick.core.geometry.Radius
import io.github.selberia.compose.virtualjoystick.extensions.geometry.parametrize
import io.github.selberia.compose.virtualjoystick.ui.scope.ControlDrawScope

/**
 * Draw the circle control using the [properties] definition.
 * @see JoystickState.radius
 * @param properties Sets the circle draw properties.
 * @see CircleProperties
 * @see CircleDrawDefaults.properties
 */
public fun ControlDrawScope.drawCircle(
    properties: CircleProperties = CircleDrawDefaults.properties()
) {
    // A Ratio is scaled by the control radius, so the default 0.2 with a control radius of 100
    // gives 20.
    val radius = when (val radius = properties.radius) {
        is Radius.Fixed -> radius.value
        is Radius.Ratio -> state.radius * radius.value
    }
    // This overload uses state.radius as the clamp limit.
    drawCircle(radius, properties.mode, properties.brush)
}

/**
 * Draw the circle control using the [mode] definition.
 * @see JoystickState.radius
 * @param radius The circle radius.
 * @param mode The draw mode. See [DrawMode].
 * @param brush The function that defines the circle brush.
 * @see JoystickState.position
 * @see CircleDrawDefaults.properties
 * @see drawCircle
 */
public fun ControlDrawScope.drawCircle(
    radius: Float,
    mode: DrawMode,
    brush: (center: Offset, radius: Float) -> Brush
): Unit = drawCircle(state.radius, radius, mode, brush)

/**
 * Draw the circle control using the [mode] definition.
 * @see JoystickState.radius
 * @param radius The circle radius.
 * @param mode The draw mode. See [DrawMode].
 * @param brush The circle brush.
 * @see JoystickState.position
 * @see CircleDrawDefaults.properties
 * @see drawCircle
 */
public fun ControlDrawScope.drawCircle(
    radius: Float,
    mode: DrawMode,
    brush: Brush
): Unit = drawCircle(radius, mode) { _, _ -> brush }

/**
 * Draw the circle control using the [mode] definition.
 * @param maxRadius The maximum radius the circle is kept within in [DrawMode.Clamped] mode.
 * @param radius The circle radius.
 * @param mode The draw mode. See [DrawMode].
 * @param brush The function that defines the circle brush.
 * @see JoystickState.position
 * @see CircleDrawDefaults.properties
 * @see drawCircle
 */
public fun ControlDrawScope.drawCircle(
    maxRadius: Float,
    radius: Float,
    mode: DrawMode,
    brush: (center: Offset, radius: Float) -> Brush
) {
    val position = when (mode) {
        DrawMode.Normal -> state.position
        DrawMode.Clamped -> {
            // The center may move at most maxRadius minus the circle radius, so the whole circle
            // stays inside maxRadius. For example, maxRadius 100 and radius 20 give r = 80.
            val r = maxRadius - radius
            // Squared lengths avoid a square root. The offset is relative to the center, so the
            // parametrized result is shifted back by state.center.
            if (state.offset.getDistanceSquared() > r * r) state.offset.parametrize(r) + state.center
            else state.position
        }
    }
    // The brush receives the final, possibly clamped, center, so gradients follow the drawn
    // circle.
    drawScope.drawCircle(
        brush = brush(position, radius),
        radius = radius,
        center = position
    )
}
