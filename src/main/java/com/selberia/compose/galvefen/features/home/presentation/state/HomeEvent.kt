package com.selberia.compose.galvefen.features.home.presentation.state

import com.selberia.compose.galvefen.core.domain.model.key.KeyEventType
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.KeyboardKey
import com.selberia.compose.galvefen.core.presentation.model.settings.ActionItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlItemState
import io.github.selberia.compose.virtualjoystick.core.control.Direction

/**
 * Represents an event that can be dispatched from the home screen.
 */
sealed interface HomeEvent {

    /** A quick action of the dock was clicked. */
    data class OnClickAction(val action: ActionItemState) : HomeEvent

    /** A key button was pressed or released; [key] is the key sent to the game. */
    data class OnClickControlKey(
        val item: ControlItemState,
        val eventType: KeyEventType,
        val key: KeyboardKey
    ) : HomeEvent

    /** The joystick moved to [direction] ([Direction.None] once released). */
    data class OnMoveJoystick(val direction: Direction) : HomeEvent
}
