package com.selberia.compose.galvefen.features.settings.presentation.state.requests

/**
 * Represents a request to change the mute state.
 *
 * @property value Indicates whether audio should be muted.
 */
data class RequestMute(val value: Boolean) : ToolSectionRequest, SettingsRequest.Interaction
