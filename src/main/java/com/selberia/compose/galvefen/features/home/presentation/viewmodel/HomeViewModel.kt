package com.selberia.compose.galvefen.features.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selberia.compose.galvefen.core.domain.factory.SettingsPresetFactory
import com.selberia.compose.galvefen.core.domain.model.settings.ActionType
import com.selberia.compose.galvefen.core.domain.model.settings.Settings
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.android.annotation.KoinViewModel

/**
 * Home state: the kept settings as UI state and the page the game runs in.
 *
 * Quick actions toggle the kept tool and control settings; the settings action is handed on
 * through [openSettings].
 */
@KoinViewModel
class HomeViewModel(
    private val getSettingsUseCase: GetSettingsUseCase,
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
    private val mutex = Mutex()

    /** Emits each time the settings action is clicked. */
    val openSettings = settingsRequests.receiveAsFlow()

    fun handle(event: HomeEvent) {
        if (event !is HomeEvent.OnClickAction) return
        when (event.action.type) {
            ActionType.ToggleFPS -> update { updateToolSettingsUseCase(it.tool.copy(showFPS = !it.tool.showFPS)) }
            ActionType.ToggleMute -> update { updateToolSettingsUseCase(it.tool.copy(isMuted = !it.tool.isMuted)) }
            ActionType.ToggleWebGL -> update { updateToolSettingsUseCase(it.tool.copy(useWebGL = !it.tool.useWebGL)) }
            ActionType.ToggleControls -> update { updateControlSettingsUseCase(it.control.copy(enabled = !it.control.enabled)) }
            ActionType.Settings -> settingsRequests.trySend(Unit)
        }
    }

    /**
     * Writes a change made from the settings the store holds. Changes run one at a time, so a
     * change always starts from the settings the previous one wrote.
     */
    private fun update(write: suspend (Settings) -> Unit) {
        viewModelScope.launch {
            mutex.withLock { write(getSettingsUseCase().first()) }
        }
    }
}
