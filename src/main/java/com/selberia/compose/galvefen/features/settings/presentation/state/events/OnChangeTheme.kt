package com.selberia.compose.galvefen.features.settings.presentation.state.events

import com.selberia.compose.galvefen.core.domain.model.settings.SystemTheme

/**
 * An event that represents a change of the app theme.
 *
 * @property theme The [SystemTheme] that will be applied to the app.
 * */
data class OnChangeTheme(
    val theme: SystemTheme,
) : SystemSettingsEvent.UpdateSettings
