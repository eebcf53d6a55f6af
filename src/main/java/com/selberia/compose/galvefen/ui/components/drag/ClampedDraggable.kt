package com.selberia.compose.galvefen.ui.components.drag

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onPlaced
import com.selberia.compose.galvefen.ui.state.drag.ClampedDraggableState

/**
 * Records where the layout places the component in its parent, and so the offsets that keep it
 * inside the parent. Place it before the `offset` that applies [ClampedDraggableState.offset].
 */
fun Modifier.clampedDraggableSource(state: ClampedDraggableState): Modifier = onPlaced { coordinates ->
    val parent = coordinates.parentLayoutCoordinates ?: return@onPlaced
    val position = parent.localPositionOf(coordinates, Offset.Zero)
    state.setLimits(
        Rect(
            left = -position.x,
            top = -position.y,
            right = parent.size.width - coordinates.size.width - position.x,
            bottom = parent.size.height - coordinates.size.height - position.y
        )
    )
}

/**
 * Moves the [state]'s offset with drag gestures, within the limits recorded by
 * [clampedDraggableSource]; a cancelled drag ends like a finished one.
 */
fun Modifier.clampedDraggable(state: ClampedDraggableState): Modifier = pointerInput(state) {
    detectDragGestures(
        onDragStart = { state.start() },
        onDragEnd = { state.end() },
        onDragCancel = { state.end() }
    ) { change, dragAmount ->
        change.consume()
        state.dragBy(dragAmount)
    }
}
