package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Group event that represents an apply-changes event from the system settings section.
 * */
interface SystemSettingsEvent : SettingsEvent {

    /**
     * Update system settings event
     * */
    sealed interface UpdateSettings : SystemSettingsEvent,
        SettingsEvent.UpdateSettings
}
