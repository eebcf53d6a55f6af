package com.selberia.compose.galvefen.ui.components.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default [Breakpoints] values, widths in ascending order. [medium] (600.dp) is where compact phone
 * layouts end, and [extraLarge] (1200.dp) leaves room for a side rail beside centred content.
 */
internal object DefaultBreakpoints : Breakpoints {
	override val extraSmall: Dp = 360.dp
	override val small: Dp = 480.dp
	override val medium: Dp = 600.dp
	override val large: Dp = 840.dp
	override val extraLarge: Dp = 1200.dp
	override val xxLarge: Dp = 1600.dp
	override val wide: Dp = 1920.dp
}
