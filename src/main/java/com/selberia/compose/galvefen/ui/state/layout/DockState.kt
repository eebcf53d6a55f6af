package com.selberia.compose.galvefen.ui.state.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import com.selberia.compose.galvefen.ui.state.Edge

/**
 * The state definition of a component that can be dragged between the [Edge]s.
 */
interface DockState {
    /**
     * The current [Edge] of the screen where the component is docked.
     */
    val edge: Edge

    /**
     * The current [DockMode] state of the component, that is used to handle its position and style.
     */
    val mode: DockMode

    /**
     * The current [offset][IntOffset] of the component.
     */
    val offset: IntOffset

    /**
     * The current bounds of the component when it is open.
     */
    val bounds: Rect

    /**
     * The un-rounded offset that moves the component from its [bounds] onto its [edge] of the
     * parent.
     */
    val rawOffset: Offset

    /**
     * Set the [DockMode] to [DockMode.Docked] and update the [offset] according to the internal
     * [bounds].
     */
    fun dock()

    /**
     * Set the [DockMode] to [DockMode.Idle].
     */
    fun standby()

    /**
     * Set the [DockMode] to [DockMode.Static] and update the [offset] to [IntOffset.Zero].
     */
    fun static()

    /**
     * Set the internal [bounds] when the component is open.
     */
    fun setOpenBounds(bounds: Rect)

    /**
     * Set the size of the parent the component docks in.
     */
    fun setParentSize(size: Size)

    /**
     * Set the current horizontal [Edge] where the component is docked.
     */
    fun setDockEdge(edge: Edge)
}
