package com.selberia.compose.galvefen.ui.components.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default [Spacing] values on a 4.dp grid: 4, 8, 16 and 24.dp.
 */
internal object DefaultSpacing : Spacing {
	override val extraSmall: Dp = 4.dp
	override val small: Dp = 8.dp
	override val medium: Dp = 16.dp
	override val large: Dp = 24.dp
}
