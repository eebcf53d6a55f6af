package com.selberia.compose.galvefen.core.presentation.platform

import com.selberia.compose.galvefen.core.domain.model.settings.SystemLanguage
import java.util.Locale

/**
 * Android implementation of [PlatformLocale], through the default [Locale].
 */
class AndroidPlatformLocale : PlatformLocale {
    /** The device locale, read before any language is applied. */
    private val device: Locale = Locale.getDefault()

    override val current: SystemLanguage
        get() = SystemLanguage.fromLocaleTag(device.toLanguageTag()) ?: SystemLanguage.system

    override fun apply(language: SystemLanguage) {
        Locale.setDefault(if (language == SystemLanguage.system) device else Locale.forLanguageTag(language.tag))
    }
}
