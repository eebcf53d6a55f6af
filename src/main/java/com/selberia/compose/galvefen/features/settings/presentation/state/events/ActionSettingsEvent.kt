package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Group event that represents an apply-changes event from the action settings section.
 * */
interface ActionSettingsEvent : SettingsEvent {
    /**
     * Update action settings event.
     * */
    sealed interface UpdateSettings: ActionSettingsEvent, SettingsEvent.UpdateSettings
}
