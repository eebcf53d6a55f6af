/*
 * Turns keys and control types into key events: input and graphics keys become events of their own
 * kind with the same code, an input key can become a movement event, and each key control has a
 * default input key.
 */
package com.selberia.compose.galvefen.core.infrastructure.extension.key

import com.selberia.compose.galvefen.core.domain.model.key.GraphicsKeyEvent
import com.selberia.compose.galvefen.core.domain.model.key.InputKeyEvent
import com.selberia.compose.galvefen.core.domain.model.key.KeyEventType
import com.selberia.compose.galvefen.core.domain.model.key.MovementKeyEvent
import com.selberia.compose.galvefen.core.domain.model.settings.ItemType
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.GraphicsKey
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.InputKey

fun InputKey.toEvent(type: KeyEventType) = InputKeyEvent(code, type)

fun GraphicsKey.toEvent(type: KeyEventType) = GraphicsKeyEvent(code, type)

/**
 * Same code as toEvent, but its script sets the key's held state and does not call the Input key
 * handler.
 */
fun InputKey.toMovementEvent(type: KeyEventType) = MovementKeyEvent(code, type)

/**
 * The default key of a key control; null for the joystick and the actions button.
 */
fun ItemType.toInputKey(): InputKey? = when (this) {
    ItemType.A -> InputKey.Z
    ItemType.B -> InputKey.X
    ItemType.X -> InputKey.Shift
    ItemType.Y -> InputKey.Q
    ItemType.Joystick, ItemType.Actions -> null
}
