package com.selberia.compose.galvefen.ui.state.layout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.selberia.compose.galvefen.ui.state.Edge

/**
 * An implementation for the [FloatingState] interface, that the [edge] and [isOpen] can be set using
 * methods.
 *
 * @param initialEdge the initial [Edge] where the component will be open.
 * @param initialOpen the initial boolean that indicates if the component will be open.
 */
class DefaultFloatingState(
    initialEdge: Edge = Edge.Left,
    initialOpen: Boolean = false
): FloatingState {
    /**
     * The current [Edge] where the component must be open.
     */
    override var edge: Edge by mutableStateOf(initialEdge)
        /**
         * Backed by Compose state, so reading edge during composition recomposes on change; only
         * setOpenEdge writes it.
         */
        private set

    /**
     * A boolean that indicates if the component must be open or not.
     *
     * True if the component must be open.
     */
    override var isOpen: Boolean by mutableStateOf(initialOpen)
        /**
         * Written only through open, close and toggle.
         */
        private set

    /**
     * Set the [edge] where the component must be open.
     *
     * @param edge The [Edge] where the component must be open.
     */
    override fun setOpenEdge(edge: Edge) {
        this.edge = edge
    }

    /**
     * Make the component be open in the current [edge]. Ex: button
     */
    override fun open() {
        isOpen = true
    }

    /**
     * Make the component be closed.
     */
    override fun close() {
        isOpen = false
    }

    /**
     * Toggle the [open] and [close] methods according to the [isOpen] condition.
     */
    override fun toggle() {
        // Flips the current value, so two calls restore it; open and close set it regardless of
        // its value.
        isOpen = !isOpen
    }
}
