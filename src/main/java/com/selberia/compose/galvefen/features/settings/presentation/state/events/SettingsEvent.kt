package com.selberia.compose.galvefen.features.settings.presentation.state.events

import com.selberia.compose.galvefen.app.navigation.Destination
import com.selberia.compose.galvefen.features.settings.presentation.state.SettingsSection

/**
 * Represents an event that can be dispatched from the settings screen.
 * */
sealed interface SettingsEvent {

    /**
     * Apply-changes event, it allows to apply a set of changes to the actual settings.
     *
     * @property event The [UpdateSettings] event that define the changes to be applied.
     * */
    data class TryUpdate(
        val event: UpdateSettings
    ) : SettingsEvent

    /**
     * Navigate-to event. It allows navigation to [destination].
     *
     * @property destination The [Destination] where navigation should go.
     * */
    data class NavigateTo(
        val destination: Destination
    ) : SettingsEvent

    /**
     * On select section event, it notifies that a settings section
     * have been selected (received user input).
     *
     * @property section selected section.
     * */
    data class OnSelectSection(
        val section: SettingsSection
    ) : SettingsEvent

    /**
     * Marker interface, it represents all the uses cases (events) used
     * for changes into the settings.
     * */
    sealed interface UpdateSettings : SettingsEvent
}
