package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Group event that represents an apply-changes event from the control settings section.
 * */
interface ControlSettingsEvent : SettingsEvent {

    /**
     * Update control settings event
     * */
    sealed interface UpdateSettings : ControlSettingsEvent,
        SettingsEvent.UpdateSettings
}
