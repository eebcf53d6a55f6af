package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Represents an event to update the enabled state of on-screen controls.
 *
 * When [enabled] is true, controls are available for use.
 * When false, controls are hidden or disabled.
 *
 * @property enabled Indicates whether the controls should be enabled.
 */
data class UpdateControlsEnabled(val enabled: Boolean) : ControlSettingsEvent.UpdateSettings
