package com.selberia.compose.galvefen.ui.state.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import com.selberia.compose.galvefen.ui.state.Edge
import kotlin.math.min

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
     * Set the current [Edge] where the component is docked.
     */
    fun setDockEdge(edge: Edge)
}

/**
 * True while the [DockState.mode] is [DockMode.Docked].
 */
val DockState.isDocked: Boolean get() = mode == DockMode.Docked

/**
 * True while the [DockState.mode] is [DockMode.Static].
 */
val DockState.isStatic: Boolean get() = mode == DockMode.Static

/**
 * Sets the parent size and the open bounds, and, unless docked, the dock edge: the side of the
 * [parent] nearest to [self] that the [strategy] allows (Horizontal: Left or Right, Vertical: Top
 * or Bottom, Auto: any; ties go to Left, Top, and for Auto to the horizontal axis).
 *
 * The edge stays as it is while docked, so the component shrinking to its handle can't move it.
 *
 * @param parent the parent's bounds; only its size is used, since [self] is in the parent's
 * coordinates.
 * @param self the component's bounds, without the dock offset.
 * @param strategy the [DockStrategy] that picks the candidate edges.
 */
fun DockState.setOpenBounds(parent: Rect, self: Rect, strategy: DockStrategy) {
    val left = self.left
    val right = parent.width - self.right
    val top = self.top
    val bottom = parent.height - self.bottom

    if (!isDocked) {
        val horizontal = if (left <= right) Edge.Left else Edge.Right
        val vertical = if (top <= bottom) Edge.Top else Edge.Bottom
        setDockEdge(
            when (strategy) {
                DockStrategy.Horizontal -> horizontal
                DockStrategy.Vertical -> vertical
                DockStrategy.Auto -> if (min(left, right) <= min(top, bottom)) horizontal else vertical
            }
        )
    }
    setParentSize(parent.size)
    setOpenBounds(self)
}

/**
 * Remember a [DefaultDockState].
 * @param initialValue initial mode to be set.
 * @param initialEdge initial dock edge to set.
 */
@Composable
fun rememberDockState(
    initialValue: DockMode = DockMode.Docked,
    initialEdge: Edge = Edge.Left
): DockState = remember { DefaultDockState(initialValue, initialEdge) }

/**
 * Remember an [AutoDockState].
 * @param initialValue initial mode to be set.
 * @param initialEdge initial dock edge to set.
 */
@Composable
fun rememberAutoDockState(
    initialValue: DockMode = DockMode.Docked,
    initialEdge: Edge = Edge.Left
): AutoDockState = remember { AutoDockState(initialValue, initialEdge) }
