package com.selberia.compose.galvefen.ui.state.drag

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.selberia.compose.galvefen.ui.state.Edge
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The state of a component dragged inside its parent: its [offset] from where the layout places it,
 * kept within the limits that keep it inside the parent.
 *
 * @param initialOffset the initial [offset].
 * @param onDragStart called when a drag starts.
 * @param onDragEnd called with the final [offset] when a drag ends.
 */
@Stable
class ClampedDraggableState(
    initialOffset: Offset,
    private val onDragStart: () -> Unit,
    private val onDragEnd: (Offset) -> Unit
) {
    /**
     * The current offset of the component.
     */
    var offset: Offset by mutableStateOf(initialOffset)
        private set

    /**
     * The smallest (left, top) and largest (right, bottom) offsets; null until the component is
     * placed.
     */
    internal var limits: Rect? by mutableStateOf(null)
        private set

    /**
     * Sets the [limits] and moves the [offset] inside them, e.g. after the parent shrinks.
     */
    internal fun setLimits(limits: Rect) {
        this.limits = limits
        offset = clamp(offset)
    }

    internal fun start() = onDragStart()

    internal fun dragBy(delta: Offset) {
        offset = clamp(offset + delta)
    }

    internal fun end() = onDragEnd(offset)

    internal fun moveTo(offset: Offset) {
        this.offset = clamp(offset)
    }

    // Without limits yet, any offset is kept. The max() guards a component larger than its parent.
    private fun clamp(value: Offset): Offset {
        val limits = limits ?: return value
        return Offset(
            value.x.coerceIn(limits.left, maxOf(limits.left, limits.right)),
            value.y.coerceIn(limits.top, maxOf(limits.top, limits.bottom))
        )
    }
}

/**
 * Remember a [ClampedDraggableState]; a new [initialOffset] gives a new state.
 *
 * @param initialOffset the initial offset.
 * @param onDragEnd called with the final offset when a drag ends.
 * @param onDragStart called when a drag starts.
 */
@Composable
fun rememberClampedDraggableState(
    initialOffset: Offset,
    onDragEnd: (Offset) -> Unit,
    onDragStart: () -> Unit = {}
): ClampedDraggableState {
    // The state always calls the latest callbacks.
    val currentOnDragEnd by rememberUpdatedState(onDragEnd)
    val currentOnDragStart by rememberUpdatedState(onDragStart)
    return remember(initialOffset) {
        ClampedDraggableState(
            initialOffset = initialOffset,
            onDragStart = { currentOnDragStart() },
            onDragEnd = { currentOnDragEnd(it) }
        )
    }
}

/**
 * Animates the offset onto the given [edge] of the limits, keeping the other axis; waits until the
 * component is placed.
 */
suspend fun ClampedDraggableState.drag(edge: Edge) {
    val limits = snapshotFlow { limits }.filterNotNull().first()
    val target = when (edge) {
        Edge.Left -> offset.copy(x = limits.left)
        Edge.Right -> offset.copy(x = limits.right)
        Edge.Top -> offset.copy(y = limits.top)
        Edge.Bottom -> offset.copy(y = limits.bottom)
    }
    animate(Offset.VectorConverter, offset, target) { value, _ -> moveTo(value) }
}
