package com.selberia.compose.galvefen.ui.components.layout

import androidx.compose.ui.unit.Dp

/**
 * Standard shape radius values.
 * @property micro Minimum roundness for small components.
 * @property pill Maximum roundness for buttons/chips.
 * @property standard Default look for cards and modal windows.
 * @property large Softer look for prominent containers.
 * @property comfortable Touch-friendly look for large buttons and panels.
 */
interface Radius {
	/**
	 * Implementations must supply all five values; the interface itself sets no ordering between
	 * them.
	 */
	val micro: Dp
	val pill: Dp
	val standard: Dp
	val large: Dp
	val comfortable: Dp
}
