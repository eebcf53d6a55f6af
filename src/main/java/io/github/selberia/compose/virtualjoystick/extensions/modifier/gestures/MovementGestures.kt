package io.github.selberia.compose.virtualjoystick.extensions.modifier.gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Detects the press, drag, hold and release of one pointer. Positions are local to the node.
 *
 * @param holders The keys that restart the detection when they change.
 * @param threshold The minimum distance the pointer must move from the last reported position to
 * invoke [onMoveCallback]; `null` reports every movement.
 * @param interval The delay in milliseconds between [onHeldCallback] calls while the pointer is down.
 * @param onStartCallback Invoked with the position where the pointer went down.
 * @param onEndCallback Invoked when the pointer goes up or the gesture is cancelled.
 * @param onHeldCallback Invoked every [interval] with the last reported position.
 * @param onMoveCallback Invoked with the new position when the pointer moves.
 */
internal fun Modifier.movementGestures(
    holders: Array<out Any?>,
    threshold: Float?,
    interval: Long,
    onStartCallback: (Offset) -> Unit,
    onEndCallback: () -> Unit,
    onHeldCallback: (Offset) -> Unit,
    onMoveCallback: (Offset) -> Unit
): Modifier = pointerInput(*holders) {
    coroutineScope {
        awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            var last = down.position
            onStartCallback(last)
            val held = launch {
                while (true) {
                    delay(interval)
                    onHeldCallback(last)
                }
            }
            try {
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                    if (change == null || !change.pressed) break
                    val moved = change.position - last
                    if (moved != Offset.Zero && (threshold == null || moved.getDistance() >= threshold)) {
                        last = change.position
                        onMoveCallback(last)
                    }
                    change.consume()
                }
            } finally {
                held.cancel()
                onEndCallback()
            }
        }
    }
}
