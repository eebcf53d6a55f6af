package com.selberia.compose.galvefen.features.settings.presentation.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.selberia.compose.galvefen.core.domain.model.settings.Settings
import com.selberia.compose.galvefen.core.domain.usecase.GetSettingsUseCase
import com.selberia.compose.galvefen.core.presentation.extension.settings.default
import com.selberia.compose.galvefen.core.presentation.mapper.settings.toUIModel
import com.selberia.compose.galvefen.core.presentation.model.settings.SettingsState
import com.selberia.compose.galvefen.features.settings.presentation.state.SettingsSection
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SettingsEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

/**
 * The settings screen itself: the selected section, the navigation events and whether leaving
 * needs a restart.
 */
@KoinViewModel
class RootSettingsViewModel(
    getSettingsUseCase: GetSettingsUseCase
) : BaseSettingsViewModel() {
    private val mEvents = Channel<SettingsEvent>(Channel.BUFFERED)
    private var initial: Settings? = null
    private var current: Settings? = null
    private var restored = false

    /**
     * The section shown.
     */
    var section by mutableStateOf(SettingsSection.Controls)
        private set

    /**
     * Events for the screen to carry out, such as navigation.
     */
    val events: Flow<SettingsEvent> = mEvents.receiveAsFlow()

    /**
     * True once a change that only applies on restart was stored since the screen opened: mute,
     * WebGL, or the settings restored to the preset.
     */
    val requireRestart: Boolean
        get() {
            val initial = initial ?: return false
            val current = current ?: return false
            return restored || current.tool.isMuted != initial.tool.isMuted ||
                current.tool.useWebGL != initial.tool.useWebGL
        }

    init {
        viewModelScope.launch {
            val preset = SettingsState.default
            getSettingsUseCase().collect { settings ->
                val previous = current
                if (previous == null) initial = settings
                // Settings that turn into the preset were restored. They are compared as the
                // screens show them, where a stored key and the type's default key are the same.
                else if (settings.toUIModel() == preset && previous.toUIModel() != preset) restored = true
                current = settings
            }
        }
    }

    override fun handle(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.OnSelectSection -> section = event.section
            is SettingsEvent.NavigateTo -> mEvents.trySend(event)
            else -> {}
        }
    }
}
