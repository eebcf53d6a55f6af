package com.selberia.compose.galvefen.ui.state.layout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round
import com.selberia.compose.galvefen.ui.state.Edge

/**
 * An implementation of [DockState] backed by Compose state. The [offset] is taken from the
 * [rawOffset] when docked, kept while idle and zero while static.
 *
 * @param initialValue initial mode to be set.
 * @param initialEdge initial dock edge to set.
 */
class DefaultDockState(
    initialValue: DockMode = DockMode.Docked,
    initialEdge: Edge = Edge.Left
) : DockState {
    override var edge: Edge by mutableStateOf(initialEdge)
        private set

    override var mode: DockMode by mutableStateOf(initialValue)
        private set

    override var offset: IntOffset by mutableStateOf(IntOffset.Zero)
        private set

    override var bounds: Rect by mutableStateOf(Rect.Zero)
        private set

    private var parent: Size by mutableStateOf(Size.Zero)

    /**
     * Only the axis of the [edge] moves: Left brings the left side of the [bounds] to 0, Right
     * brings the right side to the parent's width, and likewise Top and Bottom.
     */
    override val rawOffset: Offset
        get() = when (edge) {
            Edge.Left -> Offset(-bounds.left, 0f)
            Edge.Right -> Offset(parent.width - bounds.right, 0f)
            Edge.Top -> Offset(0f, -bounds.top)
            Edge.Bottom -> Offset(0f, parent.height - bounds.bottom)
        }

    override fun dock() {
        mode = DockMode.Docked
        offset = rawOffset.round()
    }

    override fun standby() {
        mode = DockMode.Idle
    }

    override fun static() {
        mode = DockMode.Static
        offset = IntOffset.Zero
    }

    /**
     * While docked, new bounds (the component shrinking to its handle) move the [offset] with them,
     * so the component stays on its edge.
     */
    override fun setOpenBounds(bounds: Rect) {
        this.bounds = bounds
        if (mode == DockMode.Docked) offset = rawOffset.round()
    }

    override fun setParentSize(size: Size) {
        parent = size
    }

    override fun setDockEdge(edge: Edge) {
        this.edge = edge
    }
}
