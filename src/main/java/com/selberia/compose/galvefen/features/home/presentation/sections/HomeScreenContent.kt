/*
 * Lays out the home screen's on-screen controls inside a Box: an actions bar at the top end, a
 * joystick at the bottom start and key controls at the bottom end. The public HomeScreenContent
 * collects the view model's control, action and entry state, and draws nothing unless controls are
 * shown, the plugin has finished loading and the entry is available. The private overload walks
 * the saved control positions and draws each section at its position. If no Actions position
 * exists, it adds an actions bar with no position. Each section sends its user events to
 * HomeViewModel.handle.
 */
package com.selberia.compose.galvefen.features.home.presentation.sections

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selberia.compose.galvefen.app.ui.providers.LocalGraphicPlayer
import com.selberia.compose.galvefen.core.domain.model.key.KeyEventType
import com.selberia.compose.galvefen.core.domain.model.settings.ActionType
import com.selberia.compose.galvefen.core.domain.model.settings.ItemType
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.GraphicsKey
import com.selberia.compose.galvefen.core.infrastructure.extension.key.toEvent
import com.selberia.compose.galvefen.core.domain.model.settings.PositionableType
import com.selberia.compose.galvefen.core.presentation.extension.settings.getEnabledControl
import com.selberia.compose.galvefen.core.presentation.model.settings.ActionSettingsState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlSettingsState
import com.selberia.compose.galvefen.core.presentation.model.settings.PositionableItemState
import com.selberia.compose.galvefen.features.home.presentation.components.Joystick
import com.selberia.compose.galvefen.features.home.presentation.state.HomeEvent
import com.selberia.compose.galvefen.features.home.presentation.viewmodel.HomeViewModel
import com.selberia.compose.galvefen.ui.components.provider.LocalPlugin

import kotlinx.collections.immutable.persistentListOf

/**
 * Wraps the actions bar. The control passed in is the first enabled Actions item, or null if there
 * is none. Unlike the other two sections, it does not check controls.enabled.
 */
@Composable
private fun BoxScope.SettingsActions(
    controls: ControlSettingsState,
    actions: ActionSettingsState,
    viewModel: HomeViewModel,
    position: PositionableItemState?,
    onConfiguration: () -> Unit
){
    val state by viewModel.toolState.collectAsStateWithLifecycle()
    val graphicPlayer = LocalGraphicPlayer.current
    SettingsActions(
        modifier = Modifier.align(Alignment.TopEnd),
        onConfiguration = onConfiguration,
        toolSettings = state,
        controlSettings = controls,
        actions = actions,
        control = controls.items.getEnabledControl(ItemType.Actions).firstOrNull(),
        position = position,
        onActionClick = {
            // The FPS meter's route to the game is the graphics key that toggles it.
            if (it.type == ActionType.ToggleFPS)
                graphicPlayer.onKeyEvent(GraphicsKey.F2.toEvent(KeyEventType.Down))
            viewModel.handle(HomeEvent.OnClickAction(it))
        }
    )
}

/**
 * When controls are disabled, the joystick still gets its position but receives a null state.
 */
@Composable
private fun BoxScope.Joystick(
    viewModel: HomeViewModel,
    controls: ControlSettingsState,
    position: PositionableItemState
){
    Joystick(
        modifier = Modifier.align(Alignment.BottomStart),
        onJoystickEvent = viewModel::handle,
        position = position,
        state = (if(controls.enabled) controls.items.getEnabledControl(ItemType.Joystick).firstOrNull() else null),
    )
}

@Composable
private fun BoxScope.KeyControls(
    viewModel: HomeViewModel,
    controls: ControlSettingsState,
    position: PositionableItemState
){
    // When controls are disabled, an empty persistent list is passed, so the key section is still
    // composed but has no keys.
    val state = if(controls.enabled) controls.items.getEnabledControl(ItemType.keys)
        else persistentListOf()
    KeyControls(
        modifier = Modifier.align(Alignment.BottomEnd),
        position = position,
        items = state,
        onEvent = viewModel::handle
    )
}

@Composable
fun BoxScope.HomeScreenContent(
    viewModel: HomeViewModel,
    showControls: Boolean = true,
    onConfiguration: () -> Unit
){
    // Returning here, before any collection, means none of the three flows is collected while
    // controls are hidden.
    if(!showControls) return

    val controls by viewModel.controlState.collectAsStateWithLifecycle()
    val actions by viewModel.actionsState.collectAsStateWithLifecycle()
    val entry by viewModel.entryState.collectAsStateWithLifecycle()
    val plugin = LocalPlugin.current

    if(!plugin.isLoading && entry.isAvailable)
        HomeScreenContent(controls, actions, viewModel, onConfiguration)
}

@Composable
private fun BoxScope.HomeScreenContent(
    controls: ControlSettingsState,
    actions: ActionSettingsState,
    viewModel: HomeViewModel,
    onConfiguration: () -> Unit
){
    // This is a plain local, not remembered state. It starts as false on every composition and is
    // only set during the loop below.
    var showSettings = false
    controls.positions.forEach {posItem ->
        when (posItem.type) {
            PositionableType.Actions -> {
                showSettings = true
                SettingsActions(controls, actions, viewModel, posItem, onConfiguration)
            }
            // Show the main controls if are enabled
            PositionableType.Joystick  -> Joystick(viewModel, controls, posItem)
            PositionableType.Keys -> KeyControls(viewModel, controls, posItem)
        }
    }

    if(!showSettings)
        SettingsActions(controls, actions, viewModel, null, onConfiguration)
}
