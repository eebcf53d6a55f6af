package com.selberia.compose.galvefen.core.domain.port.player

import com.selberia.compose.galvefen.core.domain.model.key.MovementKeyEvent

/**
 * Sends movement key events to the game.
 */
interface MovementsPlayer {
    /** Holds [key] down and releases every other movement key. */
    fun onKeyEvent(key: MovementKeyEvent, pressed: Boolean)

    /** Sends several movement events together. */
    fun onKeyEvent(key: MovementKeyEvent, vararg keys: MovementKeyEvent)
}
