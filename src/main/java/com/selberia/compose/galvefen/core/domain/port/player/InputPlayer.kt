package com.selberia.compose.galvefen.core.domain.port.player

import com.selberia.compose.galvefen.core.domain.model.key.InputKeyEvent

/**
 * Sends input key events to the game.
 */
interface InputPlayer {
    /** Sends [key] down; when [pressed] is false, its key-up follows after a timeout (a tap). */
    fun onKeyEvent(key: InputKeyEvent, pressed: Boolean)

    fun onKeyEvent(key: InputKeyEvent)
}
