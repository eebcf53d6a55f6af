package com.selberia.compose.galvefen.ui.components.layout

import androidx.compose.ui.unit.Dp

/**
 * Standard spacing values between and around components.
 * @property extraSmall Tight gaps inside small components.
 * @property small Gaps between related items.
 * @property medium Default padding and gaps.
 * @property large Gaps between groups and around screens.
 */
interface Spacing {
	val extraSmall: Dp
	val small: Dp
	val medium: Dp
	val large: Dp
}
