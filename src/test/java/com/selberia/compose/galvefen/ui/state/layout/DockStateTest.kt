package com.selberia.compose.galvefen.ui.state.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntOffset
import com.selberia.compose.galvefen.ui.state.Edge
import org.junit.Assert.assertEquals
import org.junit.Test

class DockStateTest {
    // The parent's own position must not count: self is given in the parent's coordinates.
    private val parent = Rect(500f, 500f, 800f, 700f)

    private fun edgeOf(self: Rect, strategy: DockStrategy) =
        DefaultDockState(DockMode.Idle).apply { setOpenBounds(parent, self, strategy) }.edge

    @Test
    fun strategyPicksTheNearestAllowedEdge() {
        // 10 from the top, 40 from the right.
        val topRight = Rect(220f, 10f, 260f, 50f)
        assertEquals(Edge.Top, edgeOf(topRight, DockStrategy.Auto))
        assertEquals(Edge.Right, edgeOf(topRight, DockStrategy.Horizontal))
        assertEquals(Edge.Top, edgeOf(topRight, DockStrategy.Vertical))
        // 20 from the left, 60 from the bottom.
        assertEquals(Edge.Bottom, edgeOf(Rect(20f, 100f, 60f, 140f), DockStrategy.Vertical))
        assertEquals(Edge.Left, edgeOf(Rect(20f, 100f, 60f, 140f), DockStrategy.Auto))
    }

    @Test
    fun dockedStateKeepsItsEdgeAndFollowsItsBoundsOntoIt() {
        val state = DefaultDockState(DockMode.Idle)
        state.setOpenBounds(parent, Rect(220f, 80f, 260f, 120f), DockStrategy.Auto)
        state.dock()
        assertEquals(IntOffset(40, 0), state.offset)
        // Shrunk to its handle, now nearer the left: still on the right edge.
        state.setOpenBounds(parent, Rect(100f, 80f, 124f, 104f), DockStrategy.Auto)
        assertEquals(Edge.Right, state.edge)
        assertEquals(IntOffset(176, 0), state.offset)
        // Idle keeps the offset; static pins it to zero.
        state.standby()
        assertEquals(IntOffset(176, 0), state.offset)
        state.static()
        assertEquals(IntOffset.Zero, state.offset)
    }

    @Test
    fun autoDockStateFollowsRawOffsetUnlessStatic() {
        val state = AutoDockState(DockMode.Idle)
        state.setOpenBounds(parent, Rect(10.4f, 80f, 50.4f, 120f), DockStrategy.Auto)
        assertEquals(Offset(-10.4f, 0f), state.rawOffset)
        assertEquals(IntOffset(-10, 0), state.offset)
        state.static()
        assertEquals(IntOffset.Zero, state.offset)
    }
}
