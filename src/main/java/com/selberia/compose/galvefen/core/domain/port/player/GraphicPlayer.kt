package com.selberia.compose.galvefen.core.domain.port.player

import com.selberia.compose.galvefen.core.domain.model.key.GraphicsKeyEvent

/**
 * Sends graphics key events (function keys) to the game.
 */
interface GraphicPlayer {
    fun onKeyEvent(key: GraphicsKeyEvent, pressed: Boolean)

    fun onKeyEvent(key: GraphicsKeyEvent)
}
