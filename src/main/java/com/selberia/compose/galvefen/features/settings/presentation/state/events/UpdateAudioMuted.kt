package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Event that mutes/unmutes the audio.
 *
 * @property enabled true for "mute" mode, otherwise false.
 * */
data class UpdateAudioMuted(
    val enabled: Boolean
): ToolSettingsEvent.UpdateSettings
