package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Represents an event to update whether the frames-per-second (FPS) indicator should be displayed.
 *
 * This event is used to toggle the visibility of the FPS display based on the provided [enabled] value.
 *
 * @property enabled Indicates whether the FPS counter should be shown.
 */
data class UpdateShowFps(val enabled: Boolean) : ToolSettingsEvent.UpdateSettings
