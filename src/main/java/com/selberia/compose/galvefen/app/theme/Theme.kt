/*
 * Builds the app's Material 3 theme from two fixed colour schemes and a typography that swaps only
 * the font family into the library's default text styles. The caller decides light or dark.
 * GalvefenTheme picks the matching scheme, builds the typography and hands both, with the content,
 * to MaterialTheme. Every composable below then reads them through MaterialTheme.colorScheme and
 * MaterialTheme.typography.
 */
package com.selberia.compose.galvefen.app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Light scheme: each Material 3 colour role is mapped to the light value of the same role name,
 * and any role not listed here keeps lightColorScheme's default.
 */
private val LightColors = lightColorScheme(
    primary = primaryLight, onPrimary = onPrimaryLight,
    primaryContainer = primaryContainerLight, onPrimaryContainer = onPrimaryContainerLight,
    secondary = secondaryLight, onSecondary = onSecondaryLight,
    secondaryContainer = secondaryContainerLight, onSecondaryContainer = onSecondaryContainerLight,
    tertiary = tertiaryLight, onTertiary = onTertiaryLight,
    tertiaryContainer = tertiaryContainerLight, onTertiaryContainer = onTertiaryContainerLight,
    error = errorLight, onError = onErrorLight,
    errorContainer = errorContainerLight, onErrorContainer = onErrorContainerLight,
    background = backgroundLight, onBackground = onBackgroundLight,
    surface = surfaceLight, onSurface = onSurfaceLight,
    surfaceVariant = surfaceVariantLight, onSurfaceVariant = onSurfaceVariantLight,
    outline = outlineLight, outlineVariant = outlineVariantLight, scrim = scrimLight,
    inverseSurface = inverseSurfaceLight, inverseOnSurface = inverseOnSurfaceLight,
    inversePrimary = inversePrimaryLight,
    surfaceDim = surfaceDimLight, surfaceBright = surfaceBrightLight,
    surfaceContainerLowest = surfaceContainerLowestLight, surfaceContainerLow = surfaceContainerLowLight,
    surfaceContainer = surfaceContainerLight, surfaceContainerHigh = surfaceContainerHighLight,
    surfaceContainerHighest = surfaceContainerHighestLight,
)

/**
 * Dark counterpart of LightColors, filling the same roles from the dark values. Keep both lists in
 * step when adding a role, or one theme falls back to the library default for that role.
 */
private val DarkColors = darkColorScheme(
    primary = primaryDark, onPrimary = onPrimaryDark,
    primaryContainer = primaryContainerDark, onPrimaryContainer = onPrimaryContainerDark,
    secondary = secondaryDark, onSecondary = onSecondaryDark,
    secondaryContainer = secondaryContainerDark, onSecondaryContainer = onSecondaryContainerDark,
    tertiary = tertiaryDark, onTertiary = onTertiaryDark,
    tertiaryContainer = tertiaryContainerDark, onTertiaryContainer = onTertiaryContainerDark,
    error = errorDark, onError = onErrorDark,
    errorContainer = errorContainerDark, onErrorContainer = onErrorContainerDark,
    background = backgroundDark, onBackground = onBackgroundDark,
    surface = surfaceDark, onSurface = onSurfaceDark,
    surfaceVariant = surfaceVariantDark, onSurfaceVariant = onSurfaceVariantDark,
    outline = outlineDark, outlineVariant = outlineVariantDark, scrim = scrimDark,
    inverseSurface = inverseSurfaceDark, inverseOnSurface = inverseOnSurfaceDark,
    inversePrimary = inversePrimaryDark,
    surfaceDim = surfaceDimDark, surfaceBright = surfaceBrightDark,
    surfaceContainerLowest = surfaceContainerLowestDark, surfaceContainerLow = surfaceContainerLowDark,
    surfaceContainer = surfaceContainerDark, surfaceContainerHigh = surfaceContainerHighDark,
    surfaceContainerHighest = surfaceContainerHighestDark,
)

/**
 * The app's Material theme: its colour schemes, display fonts for display, headline and title
 * styles and body fonts for the rest.
 */
@Composable
fun GalvefenTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    val display = DisplayFontFamily
    val body = BodyFontFamily
    // Material 3's default styles supply every size, weight, line height and letter spacing. Only
    // the font family of each style is replaced below, so a style left out of the Typography call
    // keeps the default font.
    val base = Typography()
    // Local extensions that copy a style with the display or body family; copy leaves every other
    // property of the style as it was.
    fun TextStyle.display() = copy(fontFamily = display)
    fun TextStyle.body() = copy(fontFamily = body)
    val typography = with(base) {
        Typography(
            displayLarge = displayLarge.display(), displayMedium = displayMedium.display(),
            displaySmall = displaySmall.display(), headlineLarge = headlineLarge.display(),
            headlineMedium = headlineMedium.display(), headlineSmall = headlineSmall.display(),
            titleLarge = titleLarge.display(), titleMedium = titleMedium.display(),
            titleSmall = titleSmall.display(), bodyLarge = bodyLarge.body(),
            bodyMedium = bodyMedium.body(), bodySmall = bodySmall.body(),
            labelLarge = labelLarge.body(), labelMedium = labelMedium.body(),
            labelSmall = labelSmall.body(),
        )
    }
    // darkTheme alone picks the scheme: true gives DarkColors and false gives LightColors, with no
    // dynamic colour taken from the device.
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColors else LightColors,
        typography = typography,
        content = content
    )
}
