/*
 * Keeps tool settings in step with the store, where mute and WebGL changes made on the screen must
 * be confirmed first. A TryUpdate for either becomes a request carrying the new value. Once the
 * base resolve accepts it, onResolve feeds the value back into handle as a plain update, which is
 * written at once, like the FPS switch. Writes go through the base update, in order, from the
 * latest stored value.
 */
package com.selberia.compose.galvefen.features.settings.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.selberia.compose.galvefen.core.domain.model.settings.ToolSettings
import com.selberia.compose.galvefen.core.domain.usecase.GetToolSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateToolSettingsUseCase
import com.selberia.compose.galvefen.core.presentation.extension.settings.default
import com.selberia.compose.galvefen.core.presentation.mapper.settings.toUIModel
import com.selberia.compose.galvefen.core.presentation.model.settings.SettingsState
import com.selberia.compose.galvefen.core.presentation.model.settings.ToolSettingsState
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SettingsEvent
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateAudioMuted
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateShowFps
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateUseWebGL
import com.selberia.compose.galvefen.features.settings.presentation.state.requests.RequestMute
import com.selberia.compose.galvefen.features.settings.presentation.state.requests.RequestWebGL
import com.selberia.compose.galvefen.features.settings.presentation.state.requests.SettingsRequest
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.android.annotation.KoinViewModel

/**
 * The tools section: mute and WebGL need a confirmed request (they apply on restart), FPS is
 * stored at once.
 */
@KoinViewModel
class ToolsSettingsViewModel(
    private val getSettingsUseCase: GetToolSettingsUseCase,
    private val updateSettingsUseCase: UpdateToolSettingsUseCase,
) : BaseSettingsViewModel() {

    /**
     * Starts from the preset's tool state until the store emits.
     */
    val state: StateFlow<ToolSettingsState> = getSettingsUseCase()
        .map { it.toUIModel() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsState.default.tool)

    override fun handle(event: SettingsEvent) {
        // For example, TryUpdate(UpdateAudioMuted(true)) raises RequestMute(true); resolving that
        // request calls handle(UpdateAudioMuted(true)), which stores isMuted as true. Any other
        // wrapped event is handled as if it came unwrapped.
        when (event) {
            is SettingsEvent.TryUpdate -> when (val update = event.event) {
                is UpdateAudioMuted -> request(RequestMute(update.enabled))
                is UpdateUseWebGL -> request(RequestWebGL(update.enabled))
                else -> handle(update)
            }
            is UpdateAudioMuted -> update { it.copy(isMuted = event.enabled) }
            is UpdateShowFps -> update { it.copy(showFPS = event.enabled) }
            is UpdateUseWebGL -> update { it.copy(useWebGL = event.enabled) }
            else -> {}
        }
    }

    /**
     * Only mute and WebGL requests are applied; any other request that reaches here is ignored.
     */
    override fun onResolve(request: SettingsRequest) {
        when (request) {
            is RequestMute -> handle(UpdateAudioMuted(request.value))
            is RequestWebGL -> handle(UpdateUseWebGL(request.value))
            else -> {}
        }
    }

    private fun update(transform: (ToolSettings) -> ToolSettings) =
        update(getSettingsUseCase(), updateSettingsUseCase::invoke, transform)
}
