package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Group event that represents an apply-changes event from the control-positions settings section.
 * */
interface ControlPositionsSettingsEvent : SettingsEvent {
    /**
     * Update control-positions settings event
     * */
    sealed interface UpdateSettings : ControlPositionsSettingsEvent,
        SettingsEvent.UpdateSettings
}
