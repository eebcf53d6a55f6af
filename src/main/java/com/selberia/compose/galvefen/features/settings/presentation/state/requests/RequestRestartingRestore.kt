package com.selberia.compose.galvefen.features.settings.presentation.state.requests

/**
 * Represents a request to restore the system state by restarting the application.
 *
 * This request is used to signal that the system should be restored to its default
 * state, which requires a restart of the app to apply the changes correctly.
 *
 * @see SystemSectionRequest
 * @see SettingsRequest.RequiredRestart
 * @see SettingsRequest.Interaction
 */
data object RequestRestartingRestore : SystemSectionRequest, SettingsRequest.RequiredRestart,
  SettingsRequest.Interaction
