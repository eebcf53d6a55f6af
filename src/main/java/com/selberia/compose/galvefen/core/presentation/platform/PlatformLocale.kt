package com.selberia.compose.galvefen.core.presentation.platform

import com.selberia.compose.galvefen.core.domain.model.settings.SystemLanguage

/**
 * Gives the language of the device and applies the app's language.
 */
interface PlatformLocale {
    /**
     * The device language, or [SystemLanguage.system] when the app has no such language.
     */
    val current: SystemLanguage

    /**
     * Makes [language] the app's language; [SystemLanguage.system] goes back to the device's.
     */
    fun apply(language: SystemLanguage)
}
