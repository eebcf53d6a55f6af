package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Represents an event to update whether WebGL rendering should be enabled.
 *
 * This event is used to toggle the use of WebGL based on the provided [enabled] value.
 *
 * @property enabled Indicates whether WebGL rendering should be used.
 */
data class UpdateUseWebGL(val enabled: Boolean) : ToolSettingsEvent.UpdateSettings
