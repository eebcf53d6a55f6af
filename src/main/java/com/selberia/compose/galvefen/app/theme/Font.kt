/*
 * Exposes the display and body font families as composable properties, each backed by a nullable
 * top-level cache that the getter fills from the generated resource on its first read.
 */
package com.selberia.compose.galvefen.app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import com.selberia.compose.galvefen.generated.resources.BodyFont
import com.selberia.compose.galvefen.generated.resources.DisplayFont

/**
 * Stays null until the matching getter runs in a composition, and nothing here resets it.
 */
private var _Body: FontFamily? = null
private var _Display: FontFamily? = null

// Loaded on first use and cached for later compositions.
val DisplayFontFamily: FontFamily
    @Composable get() = (_Display ?: DisplayFont).also { _Display = it }

val BodyFontFamily: FontFamily
    @Composable get() = (_Body ?: BodyFont).also { _Body = it }
