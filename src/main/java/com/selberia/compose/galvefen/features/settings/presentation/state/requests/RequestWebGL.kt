package com.selberia.compose.galvefen.features.settings.presentation.state.requests

/**
 * Represents a request to use WebGL rendering mode within the app.
 *
 * This request is used to signal that WebGL should be enabled or disabled,
 * allowing the system to adjust rendering behavior accordingly.
 *
 * @property value Indicates whether WebGL rendering should be used (`true`) or not (`false`).
 *
 * @see ToolSectionRequest
 * @see SettingsRequest.Interaction
 */
data class RequestWebGL(val value: Boolean) : ToolSectionRequest, SettingsRequest.Interaction
