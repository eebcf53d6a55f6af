package com.selberia.compose.galvefen.ui.components.layout

import androidx.compose.ui.unit.Dp

/**
 * Standard outline widths.
 * @property thin Standard outlines.
 * @property focus Focused outlines/focus ring.
 * @property heavy Maximum emphasis outlines.
 */
interface Strokes {
	val thin: Dp
	val focus: Dp
	val heavy: Dp
}
