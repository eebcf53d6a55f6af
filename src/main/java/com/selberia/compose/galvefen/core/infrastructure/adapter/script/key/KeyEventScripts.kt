package com.selberia.compose.galvefen.core.infrastructure.adapter.script.key

import com.selberia.compose.galvefen.core.domain.model.key.GraphicsKeyEvent
import com.selberia.compose.galvefen.core.domain.model.key.InputKeyEvent
import com.selberia.compose.galvefen.core.domain.model.key.KeyEventType
import com.selberia.compose.galvefen.core.domain.model.key.MovementKeyEvent

/**
 * Sets the held state of the mapped key: true for a Down event, false for an Up event.
 */
internal fun MovementKeyEvent.toEventRawScript(): String =
    "Input._currentState[Input.keyMapper[$code]] = ${type == KeyEventType.Down}"

/**
 * Calls the Input handler of the event type with a fake keyboard event.
 */
internal fun InputKeyEvent.toEventRawScript(): String {
    val handler = if (type == KeyEventType.Up) "_onKeyUp" else "_onKeyDown"
    return "Input.$handler({keyCode: $code, preventDefault: function(){}})"
}

/**
 * Calls the Graphics key-down handler with a fake keyboard event. Graphics handles key-downs only,
 * so an Up event gives an empty statement.
 */
internal fun GraphicsKeyEvent.toEventRawScript(): String =
    if (type == KeyEventType.Up) ""
    else "Graphics._onKeyDown({keyCode: $code, ctrlKey: false, altKey: false, preventDefault: function(){}})"
