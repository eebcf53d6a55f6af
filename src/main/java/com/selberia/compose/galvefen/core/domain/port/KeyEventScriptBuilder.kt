package com.selberia.compose.galvefen.core.domain.port

import com.selberia.compose.galvefen.core.domain.model.key.KeyEvent

/**
 * Collects key events and builds the script that sends them to the game.
 */
interface KeyEventScriptBuilder {
    fun add(event: KeyEvent): KeyEventScriptBuilder

    fun add(transform: KeyEventScriptBuilder.() -> KeyEvent): KeyEventScriptBuilder

    /** Drops the collected events. */
    fun restart(): KeyEventScriptBuilder

    /** Builds the script of the collected events and drops them. */
    fun build(): String
}
