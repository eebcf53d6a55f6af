package io.github.selberia.compose.virtualjoystick.ui.state

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Publishes the movement events of a joystick as flows of [JoystickSnapshot], taken from [state]
 * when each event is emitted.
 *
 * @property state The joystick state the snapshots are taken from.
 * @see io.github.selberia.compose.virtualjoystick.ui.view.rememberJoystickEventHolder
 */
public class JoystickEventsHolder(public val state: JoystickState) {

    // One slot that keeps the newest snapshot, so tryEmit never fails.
    private fun events() = MutableSharedFlow<JoystickSnapshot>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val start = events()
    private val move = events()
    private val end = events()

    /**
     * Emits when the interaction with the joystick starts.
     */
    public val onMoveStart: SharedFlow<JoystickSnapshot> = start.asSharedFlow()

    /**
     * Emits when the stick moves or is held, as the `onMove` callback of the joystick.
     */
    public val onMove: SharedFlow<JoystickSnapshot> = move.asSharedFlow()

    /**
     * Emits when the interaction with the joystick ends.
     */
    public val onMoveEnd: SharedFlow<JoystickSnapshot> = end.asSharedFlow()

    public suspend fun emitStart(): Unit = start.emit(state.toSnapshot())

    public suspend fun emitEnd(): Unit = end.emit(state.toSnapshot())

    public fun tryEmitStart(): Boolean = start.tryEmit(state.toSnapshot())

    public fun tryEmitEnd(): Boolean = end.tryEmit(state.toSnapshot())

    public fun tryEmitHeld(): Boolean = move.tryEmit(state.toSnapshot())

    public fun tryEmitMove(): Boolean = move.tryEmit(state.toSnapshot())
}
