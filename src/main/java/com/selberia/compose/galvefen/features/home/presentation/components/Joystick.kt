/*
 * Places a virtual joystick at its group's offset and turns changes of stick direction into held
 * arrow keys for the game. Each move report is checked against the remembered direction. When the
 * direction changes, all four arrow keys go out in one call: Down for the keys the new direction
 * needs and Up for the rest. The screen is then told the new direction.
 */
package com.selberia.compose.galvefen.features.home.presentation.components

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.selberia.compose.galvefen.app.ui.providers.LocalMovementsPlayer
import com.selberia.compose.galvefen.core.domain.model.key.KeyEventType
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.InputKey
import com.selberia.compose.galvefen.core.infrastructure.extension.key.toMovementEvent
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.PositionableItemState
import com.selberia.compose.galvefen.features.home.presentation.state.HomeEvent
import io.github.selberia.compose.virtualjoystick.core.control.BackgroundType
import io.github.selberia.compose.virtualjoystick.core.control.Direction
import io.github.selberia.compose.virtualjoystick.ui.state.JoystickSnapshot
import io.github.selberia.compose.virtualjoystick.ui.view.VirtualJoystick
import kotlin.math.roundToInt

/**
 * Renders nothing without a state. Each direction the stick reports holds its arrow keys down and
 * releases the others in the movements player before calling onJoystickEvent.
 */
@Composable
fun Joystick(
    modifier: Modifier = Modifier,
    onJoystickEvent: (HomeEvent) -> Unit,
    position: PositionableItemState,
    state: ControlItemState?
) {
    if (state == null) return
    val player = LocalMovementsPlayer.current
    // Only a change of direction reaches the game, not every move report.
    var direction by remember { mutableStateOf(Direction.None) }
    val onMove = { snapshot: JoystickSnapshot ->
        if (snapshot.direction != direction) {
            direction = snapshot.direction
            // Example: UpLeft gives {Up, Left}, so Up and Left are sent Down and Right and Down
            // are sent Up; None gives an empty set and releases all four.
            val pressed = direction.toInputKeys()
            val events = InputKey.movements.map {
                it.toMovementEvent(if (it in pressed) KeyEventType.Down else KeyEventType.Up)
            }
            // events always has four entries, one per arrow key, so first() cannot fail; the rest
            // are passed as the vararg.
            player.onKeyEvent(events.first(), *events.drop(1).toTypedArray())
            onJoystickEvent(HomeEvent.OnMoveJoystick(direction))
        }
    }

    // onMoveEnd uses onMove too, so the last report also releases keys when its direction differs;
    // the offset is rounded to whole pixels, so x = 12.6 becomes 13.
    VirtualJoystick(
        modifier = modifier
            .size(150.dp)
            .offset { IntOffset(position.x.roundToInt(), position.y.roundToInt()) }
            .alpha(state.alpha),
        backgroundType = BackgroundType.DpadModern,
        onMove = onMove,
        onMoveEnd = onMove
    ) {}
}

/**
 * Maps each stick direction to the arrow keys held for it; any other direction, such as None,
 * holds none.
 */
private fun Direction.toInputKeys(): Set<InputKey> = when (this) {
    Direction.Up -> setOf(InputKey.Up)
    Direction.Down -> setOf(InputKey.Down)
    Direction.Left -> setOf(InputKey.Left)
    Direction.Right -> setOf(InputKey.Right)
    Direction.UpLeft -> setOf(InputKey.Up, InputKey.Left)
    Direction.UpRight -> setOf(InputKey.Up, InputKey.Right)
    Direction.DownLeft -> setOf(InputKey.Down, InputKey.Left)
    Direction.DownRight -> setOf(InputKey.Down, InputKey.Right)
    else -> emptySet()
}
