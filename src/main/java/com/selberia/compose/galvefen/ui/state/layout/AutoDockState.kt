package com.selberia.compose.galvefen.ui.state.layout

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round
import com.selberia.compose.galvefen.ui.state.Edge

/**
 * An implementation of [DockState] that updates [offset] with the current [rawOffset] value.
 *
 * @param initialValue initial mode to be set.
 * @param initialEdge initial dock edge to set.
 * @see DefaultDockState
 */
class AutoDockState (
    initialValue: DockMode = DockMode.Docked,
    initialEdge: Edge = Edge.Left
): DockState by DefaultDockState(initialValue, initialEdge) {
    /**
     * The current rounded [offset][IntOffset] of the [rawOffset].
     */
    override val offset: IntOffset
        get() {
            // Static mode always yields zero; other modes round rawOffset to the nearest pixel,
            // e.g. (3.6, -1.2) becomes (4, -1).
            return if(isStatic) IntOffset.Zero
            else rawOffset.round()
        }
}
