package com.selberia.compose.galvefen.features.settings.presentation.state.requests

/**
 * Interface representing a specific type of settings request related to the system section.
 *
 * This request is used to represent actions or states specific to the system settings
 * section within the app.
 *
 * @see SettingsRequest
 */
sealed interface SystemSectionRequest : SettingsRequest
