package io.github.selberia.compose.virtualjoystick.extensions.geometry

import io.github.selberia.compose.virtualjoystick.core.control.MaxQuadrants
import kotlin.math.PI

/**
 * Converts a degree value to radians.
 *
 * @return The radians equivalent.
 */
internal fun Double.toRadians(): Double = this / 180 * PI

/**
 * Converts a radians value to degrees.
 *
 * **Note**: The returned double value could be negative
 *
 * @return The degrees equivalent.
 */
@Suppress("unused")
internal fun Double.toDegrees(): Double = 180 * this / PI

/**
 * Determines the quadrant of the joystick whose value is between the angle only if the specified [maxQuadrants] to [useMiddle].
 *
 * @param maxQuadrants The maximum number of quadrants such a cartesian plane will have.
 * @param useMiddle `true` if the start of the quadrants do not start at zero.
 *
 * @return The quadrant where the angle is traversed beginning to count from one.
 */
internal fun Double.toQuadrant(
    maxQuadrants: MaxQuadrants = MaxQuadrants.Four,
    useMiddle: Boolean = false
): Int {
    val angle = this
    // Negative angles are rejected rather than wrapped, so callers must normalise first.
    require(angle >= 0) { "Angle must be positive, got $angle" }

    val firstQuadrant = 1
    val quadrants = maxQuadrants.toInt()

    val angleQuadrant = 360.0f / quadrants
    var startAngle = 0.0f
    // With useMiddle the first slice is only half wide, so the slices are shifted back by half a
    // quadrant. For Four that gives [0,45] as 1, [45,135] as 2, and so on.
    var end = if (useMiddle) angleQuadrant / 2 else angleQuadrant

    // Only angles above 360 are reduced, so 360 itself stays 360.
    val mAngle = if(angle > 360.0) angle % 360.0f else angle

    // Runs quadrants + 1 times, so with useMiddle the trailing half slice (for Four, 315 up to
    // 405) is still checked.
    for (quadrant in 0..quadrants) {
        if (mAngle < startAngle || mAngle > end) {
            startAngle = end
            end += angleQuadrant
            continue
        }
        if (!useMiddle)
            return quadrant + 1
        // The trailing half slice lies next to zero, so it wraps to the first quadrant. Both range
        // bounds are inclusive, so an angle on a boundary takes the lower quadrant.
        return if (quadrant != quadrants) (quadrant + 1) else (firstQuadrant)
    }
    return quadrants
}
