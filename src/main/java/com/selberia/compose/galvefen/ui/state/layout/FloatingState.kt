package com.selberia.compose.galvefen.ui.state.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import com.selberia.compose.galvefen.ui.state.Edge
import kotlin.math.min

public sealed interface FloatingState {
    public val isOpen: Boolean

    public val edge: Edge

    public fun setOpenEdge(edge: Edge)

    public fun open()

    public fun close()

    public fun toggle()
}

/**
 * Transform a [Edge] into a [FloatingStrategy].
 */
public fun Edge.toFloatingStrategy(): FloatingStrategy = when (this) {
    Edge.Top -> FloatingStrategy.Top
    Edge.Bottom -> FloatingStrategy.Bottom
    Edge.Left -> FloatingStrategy.Left
    Edge.Right -> FloatingStrategy.Right
}

/**
 * Sets the open edge resolved from the given [strategy], opening toward the side with more room
 * for the adaptive strategies.
 * @param strategy [FloatingStrategy]
 * @param center the [Offset] of position
 * @param size the [Size] of the composable container.
 * @see FloatingState.edge
 * @see Edge
 * @see FloatingStrategy
 */
public fun FloatingState.setOpenEdge(
    strategy: FloatingStrategy,
    center: Offset,
    size: Size
) {
    // Gaps from the center to each container side; a center outside the container gives negative
    // gaps.
    val leftEdge = center.x
    val rightEdge = size.width - center.x
    val topEdge = center.y
    val bottomEdge = size.height - center.y

    val edge =  when (strategy) {
        FloatingStrategy.Top -> Edge.Top
        FloatingStrategy.Bottom -> Edge.Bottom
        FloatingStrategy.Left -> Edge.Left
        FloatingStrategy.Right -> Edge.Right
        // Opens toward the larger gap, and a tie opens Top. Height 100 and y 30 give 30 above and
        // 70 below, so Bottom.
        FloatingStrategy.Vertical -> if(topEdge < bottomEdge) Edge.Bottom else Edge.Top
        FloatingStrategy.Horizontal -> if(leftEdge < rightEdge ) Edge.Right else Edge.Left
        FloatingStrategy.Auto -> {
            val closestHorizontal = min(leftEdge, rightEdge)
            val closestVertical = min(topEdge, bottomEdge)
            // Picks the axis whose nearest side is closer, then opens away from that side. A tie
            // uses the vertical axis. For a 200x100 container and center (20, 50), 20 < 50, so
            // Right.
            if(closestHorizontal < closestVertical){
                if(leftEdge < rightEdge) Edge.Right else Edge.Left
            }
            else{
                if(topEdge < bottomEdge) Edge.Bottom else Edge.Top
            }
        }
    }
    setOpenEdge(edge)
}

/**
 * Remember a [FloatingState] instance.
 * @param edge the open [Edge].
 * @param isOpen whether the state starts open.
 * @return the [FloatingState].
 * @see FloatingState
 * @see Edge
 * @see DockStrategy
 * @see FloatingStrategy
 * @see FloatingState.setOpenEdge
 * @see Edge.toFloatingStrategy
 */
@Composable
public fun rememberFloatingState(edge: Edge = Edge.Right, isOpen: Boolean = false) : FloatingState = remember(edge, isOpen) { DefaultFloatingState(edge, isOpen) }
