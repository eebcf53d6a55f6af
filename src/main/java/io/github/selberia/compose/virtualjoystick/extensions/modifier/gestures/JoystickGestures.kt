package io.github.selberia.compose.virtualjoystick.extensions.modifier.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import io.github.selberia.compose.virtualjoystick.ui.state.JoystickEventsHolder
import io.github.selberia.compose.virtualjoystick.ui.state.JoystickSnapshot
import io.github.selberia.compose.virtualjoystick.ui.state.JoystickState
import io.github.selberia.compose.virtualjoystick.ui.state.toSnapshot
import io.github.selberia.compose.virtualjoystick.ui.tokens.JoystickDefaults

/**
 * Detect movement events on the joystick.
 *
 * @param state The joystick state to update the position when movement events occur.
 * @param holder The holder that manages the movement event listeners.
 * @param threshold The minimum pointer magnitude value to invoke the movement callbacks.
 * @param interval The delay time in milliseconds to update the position of the joystick if the user hold it.
 */
internal fun Modifier.joystickMovement(
    state: JoystickState,
    holder: JoystickEventsHolder,
    threshold: Float? = null,
    interval: Long = JoystickDefaults.interval
) = movementGestures(
    holders = arrayOf(state, holder),
    threshold = threshold,
    interval = interval,
    onStartCallback = {
        state.goto(it)
        holder.tryEmitStart()
    },
    onEndCallback = {
        state.reset()
        holder.tryEmitEnd()
    },
    onHeldCallback = {
        state.goto(it)
        holder.tryEmitHeld()
    },
    onMoveCallback = {
        state.goto(it)
        holder.tryEmitMove()
    }
)

/**
 * Detect movement events on the joystick.
 *
 * @param state The joystick state to update the position when movement events occur.
 * @param onMoveStart The callback that is invoked when the interaction with the joystick starts.
 * @param onMoveEnd The callback that is invoked when the interaction with the joystick ends.
 * @param threshold The minimum pointer magnitude value to invoke the movement callbacks.
 * @param interval The delay time in milliseconds to update the position of the joystick if the user hold it.
 * @param onMove The callback that is invoked when the position of the joystick has changed.
 */
fun Modifier.joystickMovement(
    state: JoystickState,
    onMoveStart: ((JoystickSnapshot) -> Unit)? = null,
    onMoveEnd: ((JoystickSnapshot) -> Unit)? = null,
    threshold: Float? = null,
    interval: Long = JoystickDefaults.interval,
    onMove: (JoystickSnapshot) -> Unit
): Modifier {
    // Held and move events share this, so both move the state before building the snapshot.
    fun onPositionChanged(pos: Offset) {
        state.goto(pos)
        onMove(state.toSnapshot())
    }

    // Every callback updates the state before taking its snapshot, so listeners see the new
    // position. On end, the snapshot is taken after reset, so onMoveEnd receives the reset state,
    // not the last pointer position.
    return movementGestures(
        holders = arrayOf(state),
        threshold = threshold,
        interval = interval,
        onStartCallback = {
            state.goto(it)
            val snapshot = state.toSnapshot()
            onMoveStart?.invoke(snapshot)
        },
        onEndCallback = {
            state.reset()
            val snapshot = state.toSnapshot()
            onMoveEnd?.invoke(snapshot)
        },
        onHeldCallback = ::onPositionChanged,
        onMoveCallback = ::onPositionChanged
    )
}
