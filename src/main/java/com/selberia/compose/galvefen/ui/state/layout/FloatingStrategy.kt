/*
 * Tells FloatingState.setOpenEdge which edge a floating state should open toward.
 */
package com.selberia.compose.galvefen.ui.state.layout

public enum class FloatingStrategy {
    Top,
    Bottom,
    Left,
    Right,
    /**
     * These three pick the side with more room from the center; the first four map directly.
     */
    Vertical,
    Horizontal,
    Auto
}
