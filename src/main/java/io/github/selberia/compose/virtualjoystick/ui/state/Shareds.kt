package io.github.selberia.compose.virtualjoystick.ui.state

import androidx.compose.ui.geometry.Offset

import io.github.selberia.compose.virtualjoystick.core.control.Direction
import io.github.selberia.compose.virtualjoystick.ui.tokens.JoystickDefaults

import kotlinx.coroutines.delay

/**
 * Moves the joystick to the position corresponding to [direction] at full strength.
 *
 * @param direction The target [Direction] from which the position will be calculated.
 */
fun JoystickState.goto(direction: Direction) {
    // Uses the default strength of 1, which puts the target on the edge at radius distance from
    // center.
    goto(getPosition(direction))
}

/**
 * Gets the [Offset] coordinates corresponding to a given [Direction] on the joystick, based on the current
 * center and a desired strength of interaction.
 *
 * This function calculates the target location on the joystick's canvas representing a specific
 * [direction] and [strength]. A strength of 1 (default) represents maximum interaction (edge
 * of the joystick), while smaller values represent progressively weaker interaction closer to the center.
 *
 * @param direction The target [Direction] of the joystick interaction.
 * @param strength The desired strength of the interaction (between 0 and 1, inclusive).
 *   Defaults to 1 for maximum interaction.
 * @return An [Offset] representing the coordinates on the joystick's canvas corresponding to the
 *   specified [direction] and [strength].
 * @throws IllegalArgumentException If strength is not within the range [0, 1].
 */
fun JoystickState.getPosition(
    direction: Direction,
    strength: Float = 1.0f
): Offset {

    // NaN also fails this check, because it is never within 0..1.
    require(strength in 0f..1f) { "Magnitude must be between 0 and 1, got $strength" }

    // Center and radius are read once, so every branch builds its offset from the same values.
    val center = this.center
    val radius = this.radius
    val clampMagnitude = strength.coerceIn(0f, 1f)

    // Zero strength or no direction always maps to the center itself, before any radius
    // arithmetic.
    if (clampMagnitude == 0f || direction == Direction.None) return center

    // This is the distance from center along the direction. For example, radius 80 at strength 0.5
    // puts the target 40 away from the center.
    val position = radius * clampMagnitude
    return when (direction) {
        Direction.None -> center
        // Canvas y grows downward, so Up subtracts from y while Down adds to it.
        Direction.Up -> Offset(center.x, center.y - position)
        Direction.Down -> Offset(center.x, center.y + position)
        Direction.Left -> Offset(center.x - position, center.y)
        Direction.Right -> Offset(center.x + position, center.y)
        else -> {
            val calculatedPosition = (position / 1.414213562373095).toFloat()
            // Each diagonal axis gets position / √2, so the point still lies exactly position away
            // from center. For example, position 100 gives about 70.71 on each axis, and √(70.71²
            // + 70.71²) ≈ 100.
            when (direction) {
                Direction.UpLeft -> Offset(
                    center.x - calculatedPosition,
                    center.y - calculatedPosition
                )

                Direction.UpRight -> Offset(
                    center.x + calculatedPosition,
                    center.y - calculatedPosition
                )

                Direction.DownLeft -> Offset(
                    center.x - calculatedPosition,
                    center.y + calculatedPosition
                )

                Direction.DownRight -> Offset(
                    center.x + calculatedPosition,
                    center.y + calculatedPosition
                )

                else -> center
            }
        }
    }
}

/**
 * Moves the joystick to a specified [Offset] and, after a given delay, resets it.
 *
 * @param offset The target [Offset] to which the joystick should move.
 * @param onMoveStart A callback invoked with a snapshot of the state right after moving.
 * @param onMoveEnd A callback invoked with a snapshot of the state right after the reset.
 * @param interval The duration (in milliseconds) to wait after reaching the target position before resetting the joystick.
 */
suspend fun JoystickState.gotoWithReset(
    offset: Offset,
    onMoveStart: (JoystickSnapshot) -> Unit,
    onMoveEnd: (JoystickSnapshot) -> Unit,
    interval: Long = JoystickDefaults.interval
) {
    // Moving first means the start snapshot already holds the target direction, position, strength
    // and angle.
    this.goto(offset)
    onMoveStart.invoke(this.toSnapshot())
    // If the coroutine is cancelled during this delay, delay throws, so reset and onMoveEnd never
    // run and the joystick stays at the target.
    delay(interval)
    // The reset runs before the end snapshot, so onMoveEnd sees the released state.
    this.reset()
    onMoveEnd.invoke(this.toSnapshot())
}

/**
 * Moves the joystick to a specified [Offset] and, after a given delay, resets it.
 *
 * @param offset The target [Offset] to which the joystick should move.
 * @param onMove A callback invoked with a snapshot of the state right after moving and again right after the reset.
 * @param interval The duration (in milliseconds) to wait after reaching the target position before resetting the joystick.
 */
suspend fun JoystickState.gotoWithReset(
    offset: Offset,
    onMove: (JoystickSnapshot) -> Unit,
    interval: Long = JoystickDefaults.interval
) = gotoWithReset(offset, onMove, onMove, interval)

/**
 * Moves the joystick to the position corresponding to [direction] and,
 * after a given delay, resets it.
 * @param direction The target [Direction] from which the position will be calculated.
 * @param onMoveStart A callback invoked with a snapshot of the state right after moving.
 * @param onMoveEnd A callback invoked with a snapshot of the state right after the reset.
 * @param interval The duration to wait after reaching the target position before resetting the joystick.
 */
suspend fun JoystickState.gotoWithReset(
    direction: Direction,
    onMoveStart: (JoystickSnapshot) -> Unit,
    onMoveEnd: (JoystickSnapshot) -> Unit,
    interval: Long = JoystickDefaults.interval
) = gotoWithReset(getPosition(direction), onMoveStart, onMoveEnd, interval)

/**
 * Moves the joystick to the position corresponding to [direction] and,
 * after a given delay, resets it.
 * @param direction The target [Direction] from which the position will be calculated.
 * @param onMove A callback invoked with a snapshot of the state right after moving and again right after the reset.
 * @param interval The duration to wait after reaching the target position before resetting the joystick.
 */
suspend fun JoystickState.gotoWithReset(
    direction: Direction,
    onMove: (JoystickSnapshot) -> Unit,
    interval: Long = JoystickDefaults.interval
) = gotoWithReset(direction, onMove, onMove, interval)

/**
 * Moves the joystick to a specified [Offset], emits the start event and, after a given delay,
 * resets the joystick and emits the end event.
 *
 * @param offset The target [Offset] to which the joystick should move.
 * @param interval The duration (in milliseconds) to wait after reaching the target position before resetting the joystick.
 */
suspend fun JoystickEventsHolder.gotoWithReset(
    offset: Offset,
    interval: Long = JoystickDefaults.interval
) {
    // The state moves before emitStart, so the start event carries the target position.
    this.state.goto(offset)
    this.emitStart()
    // Cancellation here skips both the reset and emitEnd.
    delay(interval)
    // The state resets before emitEnd, so the end event reflects the released joystick.
    this.state.reset()
    this.emitEnd()
}

/**
 * Moves the joystick to the position corresponding to [direction], emits the start event and,
 * after a given delay, resets the joystick and emits the end event.
 * @param direction The target [Direction] from which the position will be calculated.
 * @param interval The duration to wait after reaching the target position before resetting the joystick.
 */
suspend fun JoystickEventsHolder.gotoWithReset(
    direction: Direction,
    interval: Long = JoystickDefaults.interval
) = gotoWithReset(this.state.getPosition(direction), interval)


/**
 * Converts the current [JoystickState] to an immutable [JoystickSnapshot].
 *
 * This function captures the current direction, position, strength and angle of the joystick
 * and returns them as a [JoystickSnapshot] object.
 *
 * @return An immutable [JoystickSnapshot] representing the current state of the joystick.
 */
fun JoystickState.toSnapshot(): JoystickSnapshot =
    JoystickSnapshot(direction, position, strength, angle)
