/*
 * Defines fixed colors in two parallel sets of the same role names, one suffixed Light and one
 * Dark; nothing here chooses between the sets.
 */
package com.selberia.compose.galvefen.app.theme

import androidx.compose.ui.graphics.Color

/**
 * Each value is a packed 0xAARRGGBB long, so a leading FF is fully opaque; primary is identical in
 * both sets.
 */
val primaryLight = Color(0xFF0071E3)
val onPrimaryLight = Color(0xFFFFFFFF)
val primaryContainerLight = Color(0xFFDCEBFF)
val onPrimaryContainerLight = Color(0xFF001D36)
val secondaryLight = Color(0xFF1D1D1F)
val onSecondaryLight = Color(0xFFFFFFFF)
val secondaryContainerLight = Color(0xFFEDEDF2)
val onSecondaryContainerLight = Color(0xFF1D1D1F)
val tertiaryLight = Color(0xFF0066CC)
val onTertiaryLight = Color(0xFFFFFFFF)
val tertiaryContainerLight = Color(0xFFD9E9FF)
val onTertiaryContainerLight = Color(0xFF002B52)
val errorLight = Color(0xFFBA1A1A)
val onErrorLight = Color(0xFFFFFFFF)
val errorContainerLight = Color(0xFFFFDAD6)
val onErrorContainerLight = Color(0xFF93000A)
val backgroundLight = Color(0xFFF5F5F7)
val onBackgroundLight = Color(0xFF1D1D1F)
val surfaceLight = Color(0xFFF5F5F7)
val onSurfaceLight = Color(0xFF1D1D1F)
val surfaceVariantLight = Color(0xFFE8E8ED)
/**
 * Alpha 0xCC is 204 of 255, about 80% opaque black; outline's 0x29 is about 16% and
 * outlineVariant's 0x0A about 4%.
 */
val onSurfaceVariantLight = Color(0xCC000000)
val outlineLight = Color(0x29000000)
val outlineVariantLight = Color(0x0A000000)
val scrimLight = Color(0xFF000000)
val inverseSurfaceLight = Color(0xFF1D1D1F)
val inverseOnSurfaceLight = Color(0xFFF5F5F7)
/**
 * Equals tertiaryDark, while inversePrimaryDark equals tertiaryLight, so the two sets swap these
 * values.
 */
val inversePrimaryLight = Color(0xFF2997FF)
val surfaceDimLight = Color(0xFFECECEF)
val surfaceBrightLight = Color(0xFFFFFFFF)
/**
 * Containers darken step by step from white to 0xE8E8ED, the same value as surfaceVariantLight.
 */
val surfaceContainerLowestLight = Color(0xFFFFFFFF)
val surfaceContainerLowLight = Color(0xFFF9F9FB)
val surfaceContainerLight = Color(0xFFF5F5F7)
val surfaceContainerHighLight = Color(0xFFEDEDF2)
val surfaceContainerHighestLight = Color(0xFFE8E8ED)

val primaryDark = Color(0xFF0071E3)
val onPrimaryDark = Color(0xFFFFFFFF)
val primaryContainerDark = Color(0xFF003D7A)
val onPrimaryContainerDark = Color(0xFFDCEBFF)
val secondaryDark = Color(0xFFF5F5F7)
val onSecondaryDark = Color(0xFF1D1D1F)
val secondaryContainerDark = Color(0xFF2A2A2D)
val onSecondaryContainerDark = Color(0xFFF5F5F7)
val tertiaryDark = Color(0xFF2997FF)
val onTertiaryDark = Color(0xFF002B52)
val tertiaryContainerDark = Color(0xFF00315F)
val onTertiaryContainerDark = Color(0xFFD9E9FF)
val errorDark = Color(0xFFFFB4AB)
val onErrorDark = Color(0xFF690005)
val errorContainerDark = Color(0xFF93000A)
val onErrorContainerDark = Color(0xFFFFDAD6)
/**
 * Background, surface and surfaceDim are pure black here.
 */
val backgroundDark = Color(0xFF000000)
val onBackgroundDark = Color(0xFFFFFFFF)
val surfaceDark = Color(0xFF000000)
val onSurfaceDark = Color(0xFFFFFFFF)
val surfaceVariantDark = Color(0xFF272729)
/**
 * Uses white at the light set's alphas, except outlineVariant, which uses 0x14 (about 8%) instead
 * of 0x0A.
 */
val onSurfaceVariantDark = Color(0xCCFFFFFF)
val outlineDark = Color(0x29FFFFFF)
val outlineVariantDark = Color(0x14FFFFFF)
val scrimDark = Color(0xFF000000)
val inverseSurfaceDark = Color(0xFFF5F5F7)
val inverseOnSurfaceDark = Color(0xFF1D1D1F)
val inversePrimaryDark = Color(0xFF0066CC)
val surfaceDimDark = Color(0xFF000000)
val surfaceBrightDark = Color(0xFF2A2A2D)
/**
 * Containers lighten from black up to 0x2A2A2D, matching surfaceBrightDark and
 * secondaryContainerDark.
 */
val surfaceContainerLowestDark = Color(0xFF000000)
val surfaceContainerLowDark = Color(0xFF242426)
val surfaceContainerDark = Color(0xFF262628)
val surfaceContainerHighDark = Color(0xFF272729)
val surfaceContainerHighestDark = Color(0xFF2A2A2D)
