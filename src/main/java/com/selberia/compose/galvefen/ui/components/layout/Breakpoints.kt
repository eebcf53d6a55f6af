package com.selberia.compose.galvefen.ui.components.layout

import androidx.compose.ui.unit.Dp

/**
 * Defines the layout breakpoint dimension tokens used by GalvefenUi.
 *
 * A breakpoint is a screen-width threshold used to decide which responsive layout should be
 * applied.
 */
interface Breakpoints {
    /** Extra small breakpoint dimension. */
    val extraSmall: Dp
    /** Small breakpoint dimension. */
    val small: Dp
    /** Medium breakpoint dimension. */
    val medium: Dp
    /** Large breakpoint dimension. */
    val large: Dp
    /** Extra large breakpoint dimension. */
    val extraLarge: Dp
    /** Extra extra large breakpoint dimension. */
    val xxLarge: Dp
    
    /** Wide breakpoint dimension. */
    val wide: Dp
}
