package com.selberia.compose.galvefen.ui.components.layout

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.toSize
import com.selberia.compose.galvefen.ui.state.Edge
import com.selberia.compose.galvefen.ui.state.layout.FloatingState
import com.selberia.compose.galvefen.ui.state.layout.FloatingStrategy
import com.selberia.compose.galvefen.ui.state.layout.setOpenEdge

/**
 * Remember an [EnterTransition] that fades in and slides in from the given [edge].
 */
@Composable
fun rememberEnterTransition(edge: Edge): EnterTransition = remember(edge) {
    fadeIn() + when (edge) {
        Edge.Top -> slideInVertically { -it }
        Edge.Bottom -> slideInVertically { it }
        Edge.Left -> slideInHorizontally { -it }
        Edge.Right -> slideInHorizontally { it }
    }
}

/**
 * Remember an [ExitTransition] that fades out and slides out toward the given [edge].
 */
@Composable
fun rememberExitTransition(edge: Edge): ExitTransition = remember(edge) {
    fadeOut() + when (edge) {
        Edge.Top -> slideOutVertically { -it }
        Edge.Bottom -> slideOutVertically { it }
        Edge.Left -> slideOutHorizontally { -it }
        Edge.Right -> slideOutHorizontally { it }
    }
}

/**
 * Shows a [trigger] and, while the [state] is open, the [content] beside it on the side of
 * [FloatingState.edge].
 *
 * The edge is resolved from the [strategy] each time the trigger is placed while closed, with the
 * trigger's centre within the window, so the adaptive strategies open toward the side with more room.
 *
 * @param state The [FloatingState] that holds whether and where the content is open.
 * @param strategy The [FloatingStrategy] that resolves the open edge.
 * @param modifier The [Modifier] applied to the container.
 * @param trigger The always shown composable, usually a button that toggles the [state].
 * @param content The composable shown while the [state] is open.
 * @see FloatingState.setOpenEdge
 */
@Composable
fun Floating(
    state: FloatingState,
    strategy: FloatingStrategy,
    modifier: Modifier = Modifier,
    trigger: @Composable (FloatingState) -> Unit,
    content: @Composable (FloatingState) -> Unit
) {
    // Resolving only while closed keeps the edge fixed while the open content moves the trigger.
    val anchor: @Composable () -> Unit = {
        Box(Modifier.onPlaced { coordinates ->
            if (!state.isOpen) {
                val root = coordinates.findRootCoordinates()
                val size = coordinates.size.toSize()
                val center = root.localPositionOf(coordinates, Offset(size.width / 2, size.height / 2))
                state.setOpenEdge(strategy, center, root.size.toSize())
            }
        }) { trigger(state) }
    }
    val open = state.isOpen
    // The content comes first in reading order when it opens toward the start (Left or Top).
    when (state.edge) {
        Edge.Left, Edge.Right -> Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            if (open && state.edge == Edge.Left) content(state)
            anchor()
            if (open && state.edge == Edge.Right) content(state)
        }
        Edge.Top, Edge.Bottom -> Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            if (open && state.edge == Edge.Top) content(state)
            anchor()
            if (open && state.edge == Edge.Bottom) content(state)
        }
    }
}
