/*
 * Shows the tools settings list. A stateless composable draws four options from a
 * ToolSettingsState and reports user changes through onEvent. A view-model overload connects that
 * composable to ToolsSettingsViewModel. Audio mute and WebGL changes are wrapped in
 * SettingsEvent.TryUpdate, while FPS changes are sent as a bare UpdateShowFps. The overload passes
 * the view model's interaction requests to the interaction manager and hands results for
 * ToolSectionRequest back to viewModel.resolve.
 */
package com.selberia.compose.galvefen.features.settings.presentation.section

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selberia.compose.galvefen.app.navigation.Destination
import com.selberia.compose.galvefen.core.presentation.components.effects.FpsCounterVisible
import com.selberia.compose.galvefen.core.presentation.model.settings.ToolSettingsState
import com.selberia.compose.galvefen.features.settings.presentation.components.OptionsContainer
import com.selberia.compose.galvefen.features.settings.presentation.components.ToolActionOption
import com.selberia.compose.galvefen.features.settings.presentation.components.ToolSwitchOption
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SettingsEvent
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateAudioMuted
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateShowFps
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateUseWebGL
import com.selberia.compose.galvefen.features.settings.presentation.state.requests.SettingsRequest
import com.selberia.compose.galvefen.features.settings.presentation.state.requests.ToolSectionRequest
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ToolsSettingsViewModel
import com.selberia.compose.galvefen.ui.components.provider.CollectInteractionResult
import com.selberia.compose.galvefen.ui.components.provider.LocalInteractionManager
import com.selberia.compose.galvefen.ui.components.provider.LocalPlugin
import com.selberia.compose.galvefen.ui.components.provider.LocalWebFeatures
import com.selberia.compose.galvefen.ui.icons.GalvefenIcons
import com.selberia.compose.galvefen.ui.icons.outlined.SingleTap
import com.selberia.compose.galvefen.ui.icons.outlined.SpeakerMute
import com.selberia.compose.galvefen.ui.icons.outlined.TopSpeed
import com.selberia.compose.galvefen.ui.icons.outlined.WindowDevTools

import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.stc_tools_move_controls
import galvefen.composeapp.generated.resources.stc_tools_mute_audio
import galvefen.composeapp.generated.resources.stc_tools_show_fps
import galvefen.composeapp.generated.resources.stc_tools_use_webgl

import org.jetbrains.compose.resources.stringResource

/**
 * Holds no state of its own: every checked value is read from settings, so a switch only changes
 * after the caller supplies new settings in response to the event.
 */
@Composable
fun ToolsSettingsSection(
    settings: ToolSettingsState,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    onNavigate: (Destination) -> Unit,
    onEvent: (SettingsEvent) -> Unit,
) {
    val features = LocalWebFeatures.current
    val plugin = LocalPlugin.current

    // Each visibility report is sent as UpdateShowFps, the same event the FPS switch sends, so
    // both sources reach onEvent in the same form.
    FpsCounterVisible { visible ->
        onEvent(UpdateShowFps(visible))
    }

    // Each option is its own lazy item, in a fixed order: move controls, mute, FPS, WebGL. Passing
    // state in lets the caller keep the scroll position.
    OptionsContainer(modifier = modifier, state = state) {
        item {
            // This is the only option that navigates instead of sending an event. It opens
            // Destination.SettingsPositions.
            ToolActionOption(
                description = stringResource(Res.string.stc_tools_move_controls),
                icon = GalvefenIcons.Default.SingleTap,
                iconDescription = "Move",
                onClick = {
                    onNavigate(Destination.SettingsPositions)
                },
            )
        }

        item {
            // When features.supportsWebAudio is false, the switch is disabled but still shows
            // settings.isMuted.
            ToolSwitchOption(
                description = stringResource(Res.string.stc_tools_mute_audio),
                icon = GalvefenIcons.Default.SpeakerMute,
                iconDescription = "Mute",
                enabled = features.supportsWebAudio,
                checked = settings.isMuted,
                onChecked = {
                    onEvent(SettingsEvent.TryUpdate(UpdateAudioMuted(it)))
                }
            )
        }

        item {
            // Enabled only while plugin.isEnabled. Unlike the mute and WebGL switches, the event
            // is not wrapped in SettingsEvent.TryUpdate.
            ToolSwitchOption(
                description = stringResource(Res.string.stc_tools_show_fps),
                icon = GalvefenIcons.Default.TopSpeed,
                iconDescription = "FPS",
                enabled = plugin.isEnabled,
                checked = settings.showFPS,
                onChecked = {
                    onEvent(UpdateShowFps(it))
                }
            )
        }

        item {
            // Both conditions must hold. For example, supportsWebGL = true with
            // canToggleDrawEngine = false leaves the switch disabled.
            ToolSwitchOption(
                description = stringResource(Res.string.stc_tools_use_webgl),
                icon = GalvefenIcons.Default.WindowDevTools,
                iconDescription = "WebGL",
                enabled = features.supportsWebGL && plugin.canToggleDrawEngine,
                checked = settings.useWebGL,
                onChecked = {
                    onEvent(SettingsEvent.TryUpdate(UpdateUseWebGL(it)))
                }
            )
        }
    }
}

@Composable
fun ToolsSettingsSection(
    modifier: Modifier = Modifier,
    viewModel: ToolsSettingsViewModel,
    state: LazyListState = rememberLazyListState(),
    onNavigate: (Destination) -> Unit,
) {
    val interactionManager = LocalInteractionManager.current
    // Collection pauses while the lifecycle is below STARTED, so settings keeps the last value it
    // received.
    val settings by viewModel.state.collectAsStateWithLifecycle()

    // Results for any request that is not a ToolSectionRequest are ignored here.
    CollectInteractionResult { result ->
        if (result.request is ToolSectionRequest)
            viewModel.resolve(result.request as SettingsRequest)
    }

    // Keyed on Unit, so collection starts once when this enters composition and is cancelled when
    // it leaves. Requests that are not SettingsRequest.Interaction are dropped.
    LaunchedEffect(Unit) {
        viewModel.requests.collect { request ->
            if (request is SettingsRequest.Interaction)
                interactionManager.request(request)
        }
    }

    // Every UI event goes to viewModel::handle, and the settings shown come from the collected
    // state.
    ToolsSettingsSection(
        settings = settings,
        modifier = modifier,
        state = state,
        onNavigate = onNavigate,
        onEvent = viewModel::handle,
    )
}
