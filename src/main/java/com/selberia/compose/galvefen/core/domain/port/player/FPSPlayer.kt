package com.selberia.compose.galvefen.core.domain.port.player

/**
 * Reads the game's FPS meter state.
 */
interface FPSPlayer {
    /** Reports to [callback] whether the FPS meter is shown, over and over until cancelled. */
    suspend fun isVisible(callback: (Boolean) -> Unit)
}
