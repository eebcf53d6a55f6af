package com.selberia.compose.galvefen.features.settings.presentation.state.requests

import com.selberia.compose.galvefen.ui.components.interaction.InteractionRequest

/**
 * Marker interface for settings-related requests.
 *
 * This interface is used to categorize various types of requests that
 * are related to application settings, such as changes requiring a
 * restart or interactions with users.
 *
 * Specific subinterfaces like [RequiredRestart] and [Interaction]
 * refine the type of settings request.
 */
sealed interface SettingsRequest {
  /**
   * Represents a settings request that requires restarting the application.
   *
   * This interface is used to indicate that a certain settings change
   * cannot be applied without restarting the app.
   */
  sealed interface RequiredRestart : SettingsRequest

  /**
   * Represents a settings request that involves an interaction.
   *
   * This interface is used to denote that the settings change
   * requires user interaction and confirmation.
   */
  sealed interface Interaction : SettingsRequest, InteractionRequest
}
