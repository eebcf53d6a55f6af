/*
 * Holds the theme and language choices as one data class value.
 */
package com.selberia.compose.galvefen.core.domain.model.settings

data class SystemSettings(
    val theme: SystemTheme,
    val language: SystemLanguage
)
