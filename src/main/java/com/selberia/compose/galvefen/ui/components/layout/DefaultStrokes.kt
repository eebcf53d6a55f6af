package com.selberia.compose.galvefen.ui.components.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default [Strokes] values.
 * @property thin Standard outlines: 1.dp.
 * @property focus Focused outlines/focus ring: 2.dp.
 * @property heavy Maximum emphasis outlines: 3.dp.
 */
internal object DefaultStrokes : Strokes {
	/**
	 * Widths rise by 1.dp per level, so each emphasis step is visibly thicker.
	 */
	override val thin: Dp = 1.dp
	override val focus: Dp = 2.dp
	override val heavy: Dp = 3.dp
}
