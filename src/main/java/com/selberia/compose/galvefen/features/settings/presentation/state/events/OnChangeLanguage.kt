package com.selberia.compose.galvefen.features.settings.presentation.state.events

import com.selberia.compose.galvefen.core.domain.model.settings.SystemLanguage

/**
 * An event that represents a change of the app language.
 *
 * @property language The [SystemLanguage] that will be applied to the app.
 * */
data class OnChangeLanguage(
    val language: SystemLanguage,
) : SystemSettingsEvent.UpdateSettings
