/*
 * Enumerates three docking strategies: Horizontal, Vertical and Auto.
 */
package com.selberia.compose.galvefen.ui.state.layout

public enum class DockStrategy {
    Horizontal,
    Vertical,
    Auto
}
