package com.selberia.compose.galvefen.ui.state.layout

/**
 * Only Static pins the offset to zero; Idle and Docked may hold any offset.
 */
enum class DockMode {
    /**
     * Idle state, no docking at all.
     */
    Idle,

    /**
     * Component docked to the current [Edge].
     */
    Docked,

    /**
     * Static component, the [offset] is always nil.
     */
    Static
}
