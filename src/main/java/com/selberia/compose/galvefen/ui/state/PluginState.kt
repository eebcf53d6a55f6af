/*
 * Holds a plugin's loading, enabled and draw-engine-toggle flags, which can be serialized or kept
 * across Compose state restoration.
 */
package com.selberia.compose.galvefen.ui.state

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import kotlinx.serialization.Serializable

@Serializable
data class PluginState(
    val isEnabled: Boolean = false,
    val isLoading: Boolean = true,
    val canToggleDrawEngine: Boolean = false
)

/**
 * Saves the flags as a list with isLoading first, unlike the constructor order; restore reads the
 * same indices, so both sides must change together.
 */
val PluginStateSaver: Saver<PluginState, Any> = listSaver<PluginState, Any>(
    save = {
        listOf(
            it.isLoading,
            it.isEnabled,
            it.canToggleDrawEngine
        )
    },
    restore = {
        PluginState(
            isLoading = it[0] as Boolean,
            isEnabled = it[1] as Boolean,
            canToggleDrawEngine = it[2] as Boolean
        )
    }
)

/**
 * A default state is still loading, so it is not available until loading ends and the plugin is
 * enabled.
 */
fun PluginState.isAvailable() = !isLoading && isEnabled
