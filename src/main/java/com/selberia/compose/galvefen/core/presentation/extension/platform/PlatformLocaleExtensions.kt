/*
 * Gives a display label for the PlatformLocale's current language, using a localized
 * unknown-language string when that value is the system placeholder.
 */
package com.selberia.compose.galvefen.core.presentation.extension.platform

import androidx.compose.runtime.Composable
import com.selberia.compose.galvefen.core.domain.model.settings.SystemLanguage
import com.selberia.compose.galvefen.core.presentation.extension.settings.label
import com.selberia.compose.galvefen.core.presentation.platform.PlatformLocale
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.unknown_language
import org.jetbrains.compose.resources.stringResource

/**
 * Readable only during composition, because both branches look up composable strings.
 */
@get:Composable
val PlatformLocale.label: String
	get() = current.let { lang ->
		when {
			// The system entry shows unknown-language text here, not the system-language text that
			// SystemLanguage.label would return.
			lang == SystemLanguage.system -> stringResource(Res.string.unknown_language)
			else -> lang.label
		}
	}
