package com.selberia.compose.galvefen.core.domain.port

import com.selberia.compose.galvefen.core.domain.model.key.KeyEvent
import com.selberia.compose.galvefen.core.domain.model.key.KeyEventType

/**
 * Sends key events to the game, one at a time or prepared together in one batch.
 */
interface KeyEventEvaluator {
    /** Adds [event] to the batch. */
    fun prepareKeyEvent(event: KeyEvent)

    /**
     * Adds the event that [event] builds from [type] and no timeout to the batch; when [release]
     * is true, the event built from [KeyEventType.Up] and the release timeout follows it.
     */
    fun prepareKeyEvent(
        type: KeyEventType,
        release: Boolean = false,
        event: (KeyEventType, Int?) -> KeyEvent
    )

    /** Sends the batch to the game. */
    fun evaluateKeyEventScript()

    /** Sends [event] to the game at once. */
    fun evaluateKeyEvent(event: KeyEvent)

    /** Like [prepareKeyEvent], then sends the batch to the game. */
    fun evaluateKeyEvent(
        type: KeyEventType,
        release: Boolean = false,
        event: (KeyEventType, Int?) -> KeyEvent
    )
}
