package com.selberia.compose.galvefen.ui.components.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default [Radius] values.
 * @property micro 4.dp.
 * @property pill 100.dp, more than half the height of any button or chip, so their ends are round.
 * @property standard 12.dp.
 * @property large 16.dp.
 * @property comfortable 24.dp.
 */
internal object DefaultRadius : Radius {
	override val micro: Dp = 4.dp
	override val pill: Dp = 100.dp
	override val standard: Dp = 12.dp
	override val large: Dp = 16.dp
	override val comfortable: Dp = 24.dp
}
