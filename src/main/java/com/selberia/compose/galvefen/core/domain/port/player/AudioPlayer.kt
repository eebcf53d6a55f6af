package com.selberia.compose.galvefen.core.domain.port.player

/**
 * Reads the game's audio state.
 */
interface AudioPlayer {
    /** Reports to [callback] whether the game is muted, over and over until cancelled. */
    suspend fun isMuted(callback: (Boolean) -> Unit)
}
