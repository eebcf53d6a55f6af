package io.github.selberia.compose.virtualjoystick.extensions.geometry

import androidx.compose.ui.geometry.Offset
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Converts the [Offset] to the polar coordinates, and returns the angle of the coordinate.
 *
 * @see JoystickState.angle
 *
 * @return The angle, in radians, that corresponds to the given components based on the polar coordinate system.
 */
@Suppress("KotlinConstantConditions")
val Offset.angle: Float
    get() {
        val angle = atan2(y, x)
        // atan2 returns values in (-PI, PI], and negatives are shifted by 2PI to keep the result
        // in [0, 2PI). For example, atan2(-1, 0) = -PI/2 becomes 3PI/2.
        return if (angle < 0) (2 * PI + angle).toFloat() else  angle
    }

/**
 * Gets the [Offset] as a vector-based coordinate.
 *
 * @param side The coordinate magnitude.
 * @param angle The representative angle (**in radians**) of the coordinate.
 *
 * @see JoystickState.distance
 *
 * @return The vector-equivalent offset.
 */
@JvmOverloads
internal fun Offset.parametrize(side: Float, angle: Float = this.angle): Offset {
    // With the default angle, this keeps the offset's direction and rescales it to length side.
    // For example, side 10 and angle 0 give (10, 0).
    val x = side * cos(angle)
    val y = side * sin(angle)
    return Offset(x, y)
}
