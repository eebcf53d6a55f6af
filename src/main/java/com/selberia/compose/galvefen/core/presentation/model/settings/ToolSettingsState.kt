package com.selberia.compose.galvefen.core.presentation.model.settings

/**
 * UI state of the tool settings, with the names of the domain fields.
 */
data class ToolSettingsState(
    val isMuted: Boolean,
    val showFPS: Boolean,
    val useWebGL: Boolean
)
