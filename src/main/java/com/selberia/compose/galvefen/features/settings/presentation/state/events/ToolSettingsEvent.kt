package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Group event that represents an apply-changes event from the tool settings section.
 * */
interface ToolSettingsEvent : SettingsEvent {

    /**
     * Update tool settings event
     * */
    sealed interface UpdateSettings : ToolSettingsEvent,
        SettingsEvent.UpdateSettings
}
