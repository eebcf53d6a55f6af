package com.selberia.compose.galvefen.generated.language

import androidx.compose.runtime.Composable
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.en
import galvefen.composeapp.generated.resources.es
import galvefen.composeapp.generated.resources.ja
import galvefen.composeapp.generated.resources.pt_br
import galvefen.composeapp.generated.resources.ru
import galvefen.composeapp.generated.resources.unknown_language
import galvefen.composeapp.generated.resources.zh
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Generated language metadata used by language-aware UI.
 */
object LanguageMetadata {
    /**
     * All app languages available for selection and persistence.
     */
    val availableLanguages: List<String> = listOf("en", "es", "ja", "pt-BR", "ru", "zh")

    /**
     * Returns Compose string resource id with the language label for [tag].
     */
    fun labelResource(tag: String): StringResource =
        when (tag) {
            "en" -> Res.string.en
            "es" -> Res.string.es
            "ja" -> Res.string.ja
            "ru" -> Res.string.ru
            "zh" -> Res.string.zh
            "pt-BR" -> Res.string.pt_br
            else -> Res.string.unknown_language
        }

    /**
     * Returns a localized display label for the language tag [tag].
     */
    @Composable
    fun languageLabel(tag: String) = stringResource(labelResource(tag))
}
