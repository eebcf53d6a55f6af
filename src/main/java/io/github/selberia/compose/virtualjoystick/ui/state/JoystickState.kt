package io.github.selberia.compose.virtualjoystick.ui.state

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center

import io.github.selberia.compose.virtualjoystick.core.control.Direction
import io.github.selberia.compose.virtualjoystick.core.control.DirectionType
import io.github.selberia.compose.virtualjoystick.core.control.quadrants
import io.github.selberia.compose.virtualjoystick.core.geometry.Radius
import io.github.selberia.compose.virtualjoystick.extensions.geometry.angle
import io.github.selberia.compose.virtualjoystick.extensions.geometry.toDegrees
import io.github.selberia.compose.virtualjoystick.extensions.geometry.toQuadrant

/**
 * The state of a joystick: its measured size and the position of the stick, both in canvas
 * coordinates (y grows downward). Everything else is derived from them.
 *
 * @param invalidRadius The invalid zone around the center where touches give no direction.
 * @param directionType How the angle is turned into a [Direction].
 * @see io.github.selberia.compose.virtualjoystick.ui.view.rememberJoystickState
 */
@Stable
public class JoystickState(
    public val invalidRadius: Radius,
    public val directionType: DirectionType
) {
    /**
     * The last measured size of the control.
     */
    public val size: Size get() = measuredSize

    private var measuredSize by mutableStateOf(Size.Zero)

    /**
     * The absolute position of the stick; the [center] when released.
     */
    public var position: Offset by mutableStateOf(Offset.Zero)
        private set

    /**
     * The center of the control.
     */
    public val center: Offset get() = size.center

    /**
     * The radius of the control, half its smallest dimension.
     */
    public val radius: Float get() = size.minDimension / 2

    /**
     * The position relative to the [center].
     */
    public val offset: Offset get() = position - center

    /**
     * The distance between the position and the [center].
     */
    public val distance: Float get() = offset.getDistance()

    /**
     * The distance relative to the [radius], between 0 (center) and 1 (edge or beyond).
     */
    public val strength: Float get() = if (radius == 0f) 0f else (distance / radius).coerceIn(0f, 1f)

    /**
     * The angle of the [offset] in radians, in [0, 2π): 0 points right and π/2 points down.
     */
    public val angle: Double get() = offset.angle.toDouble()

    /**
     * The direction the stick points to, or [Direction.None] inside the invalid zone.
     */
    public val direction: Direction
        get() {
            if (!isValid()) return Direction.None
            val quadrant = angle.toDegrees().toQuadrant(directionType.maxQuadrants, useMiddle = true)
            return directionType.quadrants[quadrant - 1]
        }

    /**
     * Stores the measured [size] of the control.
     */
    public fun setSize(size: Size) {
        measuredSize = size
    }

    /**
     * Moves the stick back to the [center].
     */
    public fun reset() {
        position = center
    }

    /**
     * Moves the stick to the absolute [position]; it is not clamped to the [radius].
     */
    public fun goto(position: Offset) {
        this.position = position
    }

    /**
     * @return `true` when the stick lies outside the invalid zone given by [invalidRadius].
     */
    public fun isValid(): Boolean {
        val invalidZone = when (invalidRadius) {
            is Radius.Fixed -> invalidRadius.value
            is Radius.Ratio -> radius * invalidRadius.value
        }
        return distance > invalidZone
    }

    /**
     * @return `true` when the stick rests on the [center].
     */
    public fun isCentered(): Boolean = position == center

    public companion object {
        /**
         * Saves the size and position. The restored state takes the given [invalidRadius] and
         * [directionType], the current ones of the caller.
         */
        public fun Saver(invalidRadius: Radius, directionType: DirectionType): Saver<JoystickState, *> =
            listSaver(
                save = { listOf(it.size.width, it.size.height, it.position.x, it.position.y) },
                restore = {
                    JoystickState(invalidRadius, directionType).apply {
                        measuredSize = Size(it[0], it[1])
                        position = Offset(it[2], it[3])
                    }
                }
            )
    }
}
