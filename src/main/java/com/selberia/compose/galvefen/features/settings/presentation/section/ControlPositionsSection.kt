/*
 * Builds a full-screen editor where the user drags on-screen controls (a settings button, a
 * joystick pad and a cluster of key buttons) to new places, and can swap or reset their positions.
 * Each positionable entry gets its own clamped drag state, seeded from its stored x and y. When a
 * drag ends, the new offset goes back as an UpdateControlPosition event that carries the entry's
 * index in the positions list. A tap anywhere on the background shows or hides a small card with
 * close, swap and reset buttons. The view-model overload reads both view-model states and sends
 * events to the positions view model, while the stateless overload keeps only the card's
 * visibility.
 */
package com.selberia.compose.galvefen.features.settings.presentation.section

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selberia.compose.galvefen.app.theme.outlineDark
import com.selberia.compose.galvefen.core.domain.model.settings.ItemType
import com.selberia.compose.galvefen.core.domain.model.settings.PositionableType
import com.selberia.compose.galvefen.core.presentation.extension.settings.getEnabledControl
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.PositionableItemState
import com.selberia.compose.galvefen.features.settings.presentation.components.KeyActionButton
import com.selberia.compose.galvefen.features.settings.presentation.components.OptionCard
import com.selberia.compose.galvefen.features.settings.presentation.state.events.ControlPositionsSettingsEvent
import com.selberia.compose.galvefen.features.settings.presentation.state.events.RestoreDefaultControlPositions
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SettingsEvent
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SwapControlPositions
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateControlPosition
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ActionSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ControlPositionsSettingsViewModel
import com.selberia.compose.galvefen.ui.components.drag.clampedDraggable
import com.selberia.compose.galvefen.ui.components.drag.clampedDraggableSource
import com.selberia.compose.galvefen.ui.components.layout.FloatingDock
import com.selberia.compose.galvefen.ui.components.layout.FloatingDockHandleButton
import com.selberia.compose.galvefen.ui.icons.GalvefenIcons
import com.selberia.compose.galvefen.ui.icons.outlined.ArrowReset
import com.selberia.compose.galvefen.ui.icons.outlined.ArrowSwap
import com.selberia.compose.galvefen.ui.icons.outlined.Circle
import com.selberia.compose.galvefen.ui.icons.outlined.Dismiss
import com.selberia.compose.galvefen.ui.icons.outlined.Settings
import com.selberia.compose.galvefen.ui.state.drag.drag
import com.selberia.compose.galvefen.ui.state.drag.rememberClampedDraggableState
import com.selberia.compose.galvefen.ui.state.layout.DockMode
import com.selberia.compose.galvefen.ui.state.layout.FloatingState
import com.selberia.compose.galvefen.ui.state.layout.rememberAutoDockState

import io.github.selberia.compose.virtualjoystick.core.control.BackgroundType
import io.github.selberia.compose.virtualjoystick.ui.view.JoystickBackground

import kotlinx.collections.immutable.ImmutableList

/**
 * Draws the settings control anchored at the top end of the box. With floating actions on, it sits
 * in a floating dock whose mode follows the drag: static while dragging, standby after release,
 * and when the mode is Idle the drag state is moved to the dock's edge. With floating actions off,
 * a plain draggable settings button is drawn.
 */
@Composable
private fun BoxScope.MovableSettings(
    settings: ControlItemState,
    position: PositionableItemState,
    showFloatingActions: Boolean,
    onUpdate: (Offset) -> Unit,
) {
    // Starts in Idle, so on first composition with floating actions on, the effect below moves the
    // control to the dock edge straight away.
    val state = rememberAutoDockState(DockMode.Idle)

    // The released offset is reported before any mode change, and the dock mode is only touched
    // when floating actions are shown.
    val dragger = rememberClampedDraggableState(Offset(position.x, position.y), onDragEnd = { offset ->
        onUpdate(offset)
        if (showFloatingActions) state.standby()
    }, onDragStart = {
        if (showFloatingActions) state.static()
    })

    // Every movable control builds the same chain, where source and draggable share one state. The
    // lambda form of offset reads dragger.offset during placement, so a drag moves the control
    // without recomposing it.
    Modifier
        .align(Alignment.TopEnd)
        .clampedDraggableSource(dragger)
        .offset { dragger.offset.round() }
        .clampedDraggable(dragger)
        .also { draggable ->
            if (showFloatingActions) {
                // Snap to the docked edge while idle
                LaunchedEffect(state.mode) {
                    // The effect is keyed on the mode, so it restarts on each mode change but only
                    // moves the control when the mode is Idle.
                    if (state.mode == DockMode.Idle)
                        dragger.drag(state.edge)
                }
                // Because also is inline, this return leaves MovableSettings itself, so the plain
                // button below is drawn only when floating actions are off. The dock's content
                // lambda is empty, so only its handle and opener show.
                return FloatingDock(
                    modifier = draggable,
                    dockState = state,
                    handleButton = { state ->
                        FloatingDockHandleButton(
                            state = state,
                            tint = outlineDark.copy(settings.alpha)
                        )
                    },
                    openerButton = { dockState, _ ->
                        KeyActionButton(
                            modifier = Modifier.alpha(settings.alpha)
                        ) {
                            Icon(Icons.Default.Settings, contentDescription = null)
                        }
                    }
                ) { }
            }
            // Fallback without a dock: the drag modifier is applied after alpha, to the button
            // directly.
            KeyActionButton(
                modifier = Modifier
                    .alpha(settings.alpha)
                    .then(draggable)
            ) {
                Icon(Icons.Default.Settings, contentDescription = null)
            }
        }
}

/**
 * Draws the joystick pad, 150 dp square, anchored at the bottom start. Released offsets go
 * straight to onUpdate with no dock handling.
 */
@Composable
private fun BoxScope.MovableJoystick(
    joystick: ControlItemState,
    position: PositionableItemState,
    onUpdate: (Offset) -> Unit,
) {
    val dragger = rememberClampedDraggableState(
        Offset(position.x, position.y),
        onDragEnd = onUpdate
    )

    Modifier
        .align(Alignment.BottomStart)
        .clampedDraggableSource(dragger)
        .offset { dragger.offset.round() }
        .clampedDraggable(dragger)
        .also { modifier ->
            Box(modifier = modifier) {
                JoystickBackground(
                    modifier = Modifier
                        .size(150.dp)
                        .alpha(joystick.alpha),
                    type = BackgroundType.DpadModern
                )
            }
        }
}

/**
 * Shows a fading card at the top start with close, swap and reset buttons. size is the whole box
 * in pixels, and handleSize is converted to pixels with the current density; both are used only to
 * build the swap rectangle.
 */
@Composable
private fun BoxScope.MovableActions(
    size: IntSize,
    visible: Boolean = true,
    handleSize: Dp = 150.dp,
    onCloseClick: (() -> Unit)?,
    onSwap: (Rect) -> Unit,
    onReset: () -> Unit,
) {
    val shape = MaterialTheme.shapes.large

    // The default of 150 dp matches the size used for the joystick pad and the key cluster.
    val handleSizePx = LocalDensity.current.run { handleSize.toPx() }

    AnimatedVisibility(
        modifier = Modifier.align(Alignment.TopStart),
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        OptionCard(
            contentPadding = PaddingValues.Zero,
            cardElevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            shape = shape
        ) {
            FlowRow {
                // When onCloseClick is null the button still shows, but a tap does nothing.
                IconButton(onClick = { onCloseClick?.invoke() }, shape = shape) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
                // Example: for a 1000×2000 px box at density 2, the handle is 300 px, giving
                // Rect(0, 1700, 700, 1700). That is a zero-height band at the height where a
                // handle-sized item's bottom meets the box bottom, spanning every left position
                // that keeps the item within the width.
                IconButton(onClick = {
                    onSwap(
                        Rect(
                            left = 0f,
                            top = size.height - handleSizePx,
                            right = size.width - handleSizePx,
                            bottom = size.height - handleSizePx
                        )
                    )
                }, shape = shape) {
                    Icon(Icons.Default.Place, contentDescription = null)
                }
                IconButton(onClick = onReset, shape = shape) {
                    Icon(Icons.Default.Refresh, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Draws up to four key buttons inside one 150 dp box anchored at the bottom end, so the whole
 * cluster moves as a single unit.
 */
@Composable
private fun BoxScope.MovableKeyControls(
    controls: List<ControlItemState>,
    position: PositionableItemState,
    onUpdate: (Offset) -> Unit,
) {
    // Slots in control order: the first control goes at CenterEnd, the second at BottomCenter, the
    // third at TopCenter and the fourth at CenterStart.
    val positions = listOf(
        Alignment.CenterEnd,
        Alignment.BottomCenter,
        Alignment.TopCenter,
        Alignment.CenterStart
    )

    val dragger = rememberClampedDraggableState(Offset(position.x, position.y), onDragEnd = onUpdate)

    Modifier
        .align(alignment = Alignment.BottomEnd)
        .size(150.dp)
        .clampedDraggableSource(dragger)
        .offset { dragger.offset.round() }
        .clampedDraggable(dragger)
        .also { modifier ->
            Box(modifier = modifier) {

                // zip stops at the shorter list, so a fifth or later control is not drawn, and
                // with fewer than four controls the remaining slots stay empty.
                controls.zip(positions).forEach {
                    KeyActionButton(
                        modifier = Modifier
                            .align(it.second)
                            .alpha(it.first.alpha),
                        text = it.first.type.simpleName
                    )
                }
            }
        }
}

/**
 * Walks the stored positions and draws the control for each entry's type. An entry whose type has
 * no enabled control draws nothing. The settings control depends only on showFloatingActions for
 * its dock, while the joystick and keys are hidden when showControls is false.
 */
@Composable
private fun BoxScope.MovableControls(
    positions: ImmutableList<PositionableItemState>,
    controls: ImmutableList<ControlItemState>,
    showControls: Boolean = true,
    showFloatingActions: Boolean = true,
    onEvent: (ControlPositionsSettingsEvent) -> Unit
) {
    // index is the entry's place in the positions list, so events refer to entries by list index.
    // If a type appears twice, its control is drawn twice, each copy with its own position.
    positions.forEachIndexed { index, item ->
        val updater: (Offset) -> Unit = { offset ->
            onEvent(UpdateControlPosition(index, offset.x, offset.y))
        }

        when (item.type) {
            PositionableType.Actions -> {
                // Only the first enabled Actions control is used; any others are ignored.
                controls
                    .getEnabledControl(ItemType.Actions)
                    .firstOrNull()
                    ?.let { settings ->
                        MovableSettings(
                            settings = settings,
                            position = item,
                            showFloatingActions = showFloatingActions,
                            onUpdate = updater
                        )
                    }
            }

            PositionableType.Joystick -> {
                controls
                    .getEnabledControl(ItemType.Joystick)
                    .firstOrNull()
                    ?.let { joystick ->
                        if (showControls)
                            MovableJoystick(
                                joystick = joystick,
                                position = item,
                                onUpdate = updater
                            )
                    }
            }

            else -> {
                // Every type other than Actions and Joystick lands here and draws the whole
                // enabled keys group.
                controls
                    .getEnabledControl(ItemType.keys)
                    .also { keys ->
                        if (keys.isNotEmpty() && showControls)
                            MovableKeyControls(
                                controls = keys,
                                position = item,
                                onUpdate = updater
                            )
                    }
            }
        }
    }
}

/**
 * Wires the section to the two view models. collectAsStateWithLifecycle stops collecting while the
 * lifecycle is below STARTED. The positions state's enabled flag controls the joystick and keys,
 * and the actions state's enabled flag turns the floating dock on.
 */
@Composable
fun MovableControlsSettingsSection(
    positionsViewModel: ControlPositionsSettingsViewModel,
    actionsViewModel: ActionSettingsViewModel,
    onCloseClick: (() -> Unit)? = null,
) {
    val positionsState by positionsViewModel.state.collectAsStateWithLifecycle()
    val actionsState by actionsViewModel.state.collectAsStateWithLifecycle()

    MovableControlsSettingsSection(
        positions = positionsState.positions,
        controls = positionsState.items,
        showControls = positionsState.enabled,
        showFloatingActions = actionsState.enabled,
        onCloseClick = onCloseClick,
        onEvent = positionsViewModel::handle
    )
}

/**
 * Stateless form; the only state it keeps is whether the actions card is visible, which starts as
 * shown.
 */
@Composable
fun MovableControlsSettingsSection(
    positions: ImmutableList<PositionableItemState>,
    controls: ImmutableList<ControlItemState>,
    showControls: Boolean = true,
    showFloatingActions: Boolean = false,
    onCloseClick: (() -> Unit)? = null,
    onEvent: (SettingsEvent) -> Unit
) {
    // rememberSaveable keeps the card's visibility across activity recreation, such as a rotation.
    var showActionsButton by rememberSaveable {
        mutableStateOf(true)
    }

    // BoxWithConstraints supplies the pixel bounds passed to MovableActions. The click has no
    // indication, so tapping empty space toggles the card without a ripple.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = null, indication = null) {
                showActionsButton = !showActionsButton
            }
    ) {
        // Drawn before the card, so the card appears above the controls.
        MovableControls(
            positions = positions,
            controls = controls,
            showControls = showControls,
            showFloatingActions = showFloatingActions,
            onEvent = onEvent,
        )

        // The swap handler looks up the first Joystick and the first Keys entries. indexOfFirst
        // gives -1 when no such entry exists, and that -1 is sent unchanged in the pair.
        MovableActions(
            size = IntSize(constraints.maxWidth, constraints.maxHeight),
            visible = showActionsButton,
            onCloseClick = onCloseClick,
            onSwap = { rect ->
                val joystickIndex = positions
                    .indexOfFirst { it.type == PositionableType.Joystick }
                val keysIndex = positions
                    .indexOfFirst { it.type == PositionableType.Keys }
                onEvent(SwapControlPositions(Pair(joystickIndex, keysIndex), rect))
            },
            onReset = {
                onEvent(RestoreDefaultControlPositions())
            }
        )
    }

}

/**
 * Draws the circle from GalvefenIcons.Outlined, while the other icons here come from
 * GalvefenIcons.Default.
 */
internal val actionsButtonIcon: @Composable BoxScope.() -> Unit = @Composable  {
    Icon(
        imageVector = GalvefenIcons.Outlined.Circle,
        contentDescription = "Actions"
    )
}

// Floating content that renders nothing.
internal val emptyFloatingContent: @Composable (FloatingState) -> Unit = @Composable {
}

/**
 * Needs a BoxScope receiver, so it fits box-content slots; closeIcon, swapIcon and resetIcon take
 * no receiver.
 */
internal val settingsButtonIcon: @Composable BoxScope.() -> Unit = @Composable  {
    Icon(
        imageVector = GalvefenIcons.Default.Settings,
        contentDescription = "Settings"
    )
}

/**
 * Takes no receiver, unlike the BoxScope icons above; its content description gives it a label for
 * accessibility services.
 */
internal val closeIcon: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = GalvefenIcons.Default.Dismiss,
        contentDescription = "Close"
    )
}

/**
 * Same plain composable shape as closeIcon, drawing the swap arrows with a "Swap" description.
 */
internal val swapIcon: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = GalvefenIcons.Default.ArrowSwap,
        contentDescription = "Swap"
    )
}

/**
 * Same plain composable shape as closeIcon, drawing the reset arrow with a "Reset" description.
 */
internal val resetIcon: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = GalvefenIcons.Default.ArrowReset,
        contentDescription = "Reset"
    )
}
