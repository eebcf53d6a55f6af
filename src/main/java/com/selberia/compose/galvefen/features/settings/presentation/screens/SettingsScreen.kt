/*
 * Shows the settings screen, backed by five view models, and handles back navigation, a restart
 * confirmation dialog and settings side effects. SettingsScreen watches the shared interaction
 * manager's request. While a request is pending, the dialog is shown, and back or dismiss rejects
 * the request while confirm resolves it with null. Leaving the screen calls onRestart when the
 * root view model reports requireRestart; by default onRestart navigates to Splash, and otherwise
 * the screen pops the back stack. SettingsEffects forwards navigation events from the root view
 * model and switches off actions that the current plugin or web features cannot run.
 */
package com.selberia.compose.galvefen.features.settings.presentation.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.selberia.compose.galvefen.app.navigation.Destination
import com.selberia.compose.galvefen.app.navigation.navigateTo
import com.selberia.compose.galvefen.core.domain.model.settings.ActionType
import com.selberia.compose.galvefen.features.settings.presentation.layout.SettingsContents
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SettingsEvent
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateActionEnabled
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateUseWebGL
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ActionSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ControlsSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.RootSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.SystemSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ToolsSettingsViewModel
import com.selberia.compose.galvefen.ui.components.dialogs.ConfirmationDialog
import com.selberia.compose.galvefen.ui.components.dialogs.widthInDialog
import com.selberia.compose.galvefen.ui.components.interaction.reject
import com.selberia.compose.galvefen.ui.components.interaction.resolve
import com.selberia.compose.galvefen.ui.components.provider.LocalInteractionManager
import com.selberia.compose.galvefen.ui.components.provider.LocalPlugin
import com.selberia.compose.galvefen.ui.components.provider.LocalWebFeatures

import kotlinx.coroutines.launch

import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.stc_text_restarting_confirmation

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The default onRestart captures nav, so a caller that passes its own lambda replaces the Splash
 * navigation completely.
 */
@Composable
fun SettingsScreen(
    nav: NavController,
    viewModel: RootSettingsViewModel = koinViewModel(),
    controlsViewModel: ControlsSettingsViewModel = koinViewModel(),
    toolsViewModel: ToolsSettingsViewModel = koinViewModel(),
    systemViewModel: SystemSettingsViewModel = koinViewModel(),
    actionViewModel: ActionSettingsViewModel = koinViewModel(),
    onRestart: () -> Unit = { nav.navigateTo(Destination.Splash) }
) {
    val interactionManager = LocalInteractionManager.current
    // A non-null request means a confirmation is waiting; this one value decides both the back
    // behaviour below and whether the dialog is visible.
    val request by interactionManager.request.collectAsStateWithLifecycle()

    SettingsEffects(
        viewModel,
        actionViewModel,
        toolsViewModel
    ) { destination ->
        nav.navigateTo(destination)
    }

    // A pending confirmation request is rejected first; otherwise leave the settings.
    BackHandler {
        if (request != null)
            // The rejection runs in the root view model's coroutine scope, not a composition
            // scope, so it is not cancelled if this screen leaves composition first.
            viewModel.viewModelScope.launch {
                interactionManager.reject()
            }
        else when {
            // requireRestart is read at press time and matches the onClose decision below, so both
            // exits should be changed together.
            viewModel.requireRestart ->
                onRestart()
            else ->
                nav.popBackStack()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        SettingsContents(
            onClose = {
                when {
                    viewModel.requireRestart -> onRestart()
                    else -> {
                        nav.popBackStack()
                    }
                }
            },
            viewModel = viewModel,
            controlsViewModel = controlsViewModel,
            toolsViewModel = toolsViewModel,
            systemViewModel = systemViewModel,
            actionViewModel = actionViewModel
        )

        // The dialog is visible exactly while a request is pending, and it always shows the
        // restart confirmation text, whatever the request holds.
        ConfirmationDialog(
            request != null,
            stringResource(Res.string.stc_text_restarting_confirmation),
            { viewModel.viewModelScope.launch { interactionManager.reject() } },
            Modifier.widthInDialog(),
            onConfirm = { viewModel.viewModelScope.launch { interactionManager.resolve(null) } }
        )
    }
}

@Composable
private fun SettingsEffects(
    viewModel: RootSettingsViewModel,
    actionsViewModel: ActionSettingsViewModel,
    toolsViewModel: ToolsSettingsViewModel,
    onNavigate: (Destination) -> Unit
) {
    // Keyed on Unit, the collection starts once per entry into composition and keeps the first
    // onNavigate it received; every event other than NavigateTo is dropped.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is SettingsEvent.NavigateTo -> onNavigate(event.destination)
                else -> {}
            }
        }
    }

    val plugin = LocalPlugin.current
    val features = LocalWebFeatures.current
    val actions by actionsViewModel.state.collectAsStateWithLifecycle()
    // Turns off enabled actions that the current plugin or web features cannot support.
    LaunchedEffect(plugin, actions) {
        // The effect restarts whenever plugin or actions change, including after its own updates,
        // and items already disabled are skipped, so the loop settles once each unsupported item
        // is off. features is not a key, so a change in features alone does not rerun it.
        actions.items.forEachIndexed { index, item ->
            when (item.type) {
                ActionType.ToggleFPS -> {
                    // Example: if ToggleFPS at index 2 is enabled and plugin.isEnabled is false,
                    // UpdateActionEnabled(2, false) is sent.
                    if (!item.enabled || plugin.isEnabled) return@forEachIndexed

                    actionsViewModel.handle(UpdateActionEnabled(index, false))
                }

                ActionType.ToggleWebGL -> {
                    // WebGL stays allowed only when the web features support it and the plugin can
                    // toggle the draw engine; if either check fails, the tools setting is turned
                    // off through the tools view model.
                    if (!item.enabled || (features.supportsWebGL && plugin.canToggleDrawEngine))
                        return@forEachIndexed

                    toolsViewModel.handle(UpdateUseWebGL(false))
                }

                else -> {}
            }
        }
    }
}
