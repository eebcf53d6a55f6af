package com.selberia.compose.galvefen.core.presentation.model.settings

import com.selberia.compose.galvefen.core.domain.model.settings.SystemLanguage
import com.selberia.compose.galvefen.core.domain.model.settings.SystemTheme

/**
 * UI state of the system settings.
 */
data class SystemSettingsState(
    val theme: SystemTheme,
    val language: SystemLanguage
)
