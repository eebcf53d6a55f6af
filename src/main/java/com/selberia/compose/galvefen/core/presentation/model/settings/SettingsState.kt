package com.selberia.compose.galvefen.core.presentation.model.settings

/**
 * UI state of all the settings, one state per settings group.
 */
data class SettingsState(
    val control: ControlSettingsState,
    val tool: ToolSettingsState,
    val system: SystemSettingsState,
    val action: ActionSettingsState
) {
    companion object
}
