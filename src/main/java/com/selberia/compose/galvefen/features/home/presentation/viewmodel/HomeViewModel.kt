package com.selberia.compose.galvefen.features.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selberia.compose.galvefen.core.domain.factory.SettingsPresetFactory
import com.selberia.compose.galvefen.core.domain.model.settings.ActionType
import com.selberia.compose.galvefen.core.domain.usecase.GetSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateControlSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateToolSettingsUseCase
import com.selberia.compose.galvefen.core.infrastructure.platform.PlatformApplication
import com.selberia.compose.galvefen.core.presentation.mapper.settings.toUIModel
import com.selberia.compose.galvefen.features.home.presentation.state.EntryState
import com.selberia.compose.galvefen.features.home.presentation.state.HomeEvent
import com.selberia.compose.galvefen.generated.res.FileRes
import com.selberia.compose.galvefen.ui.extensions.state.derivedStateIn
import galvefen.composeapp.generated.resources.Res
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

/**
 * Home state: the kept settings as UI state and the page the game runs in.
 *
 * Quick actions toggle the kept tool and control settings; the settings action is handed on
 * through [openSettings].
 */
@KoinViewModel
class HomeViewModel(
    getSettingsUseCase: GetSettingsUseCase,
    application: PlatformApplication,
    private val updateToolSettingsUseCase: UpdateToolSettingsUseCase,
    private val updateControlSettingsUseCase: UpdateControlSettingsUseCase,
) : ViewModel() {

    private val settings = getSettingsUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsPresetFactory.resolve())

    val toolState = settings.derivedStateIn(viewModelScope, settings.value.tool.toUIModel()) { it.tool.toUIModel() }
    val controlState = settings.derivedStateIn(viewModelScope, settings.value.control.toUIModel()) { it.control.toUIModel() }
    val actionsState = settings.derivedStateIn(viewModelScope, settings.value.action.toUIModel()) { it.action.toUIModel() }

    // The game page when it is packaged; otherwise the fallback page, the debug one in a debug build.
    val entryState: StateFlow<EntryState> = MutableStateFlow(
        runCatching { EntryState(Res.getUri(FileRes.www.index), true) }.getOrElse {
            val fallback = if (application.isDebug) FileRes.fallback.debug_not_available
            else FileRes.fallback.not_available
            EntryState(Res.getUri(fallback), false)
        }
    ).asStateFlow()

    private val settingsRequests = Channel<Unit>(Channel.CONFLATED)

    /** Emits each time the settings action is clicked. */
    val openSettings = settingsRequests.receiveAsFlow()

    fun handle(event: HomeEvent) {
        if (event !is HomeEvent.OnClickAction) return
        val tool = settings.value.tool
        val control = settings.value.control
        viewModelScope.launch {
            when (event.action.type) {
                ActionType.ToggleFPS -> updateToolSettingsUseCase(tool.copy(showFPS = !tool.showFPS))
                ActionType.ToggleMute -> updateToolSettingsUseCase(tool.copy(isMuted = !tool.isMuted))
                ActionType.ToggleWebGL -> updateToolSettingsUseCase(tool.copy(useWebGL = !tool.useWebGL))
                ActionType.ToggleControls -> updateControlSettingsUseCase(control.copy(enabled = !control.enabled))
                ActionType.Settings -> settingsRequests.send(Unit)
            }
        }
    }
}
