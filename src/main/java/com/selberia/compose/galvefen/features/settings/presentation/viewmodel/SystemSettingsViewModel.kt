/*
 * Stores theme and language changes at once and holds the full restore behind a confirmation.
 * RestoreDefaultSettings only raises RequestRestartingRestore through the base request. Nothing is
 * written until the base resolve hands that request back and calls onResolve; a reject drops it.
 * Both kinds of write run through the base update, so they apply in order to the latest stored
 * value.
 */
package com.selberia.compose.galvefen.features.settings.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.selberia.compose.galvefen.core.domain.factory.SettingsPresetFactory
import com.selberia.compose.galvefen.core.domain.usecase.GetSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.GetSystemSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateSystemSettingsUseCase
import com.selberia.compose.galvefen.core.presentation.extension.settings.default
import com.selberia.compose.galvefen.core.presentation.mapper.settings.toUIModel
import com.selberia.compose.galvefen.core.presentation.model.settings.SettingsState
import com.selberia.compose.galvefen.core.presentation.model.settings.SystemSettingsState
import com.selberia.compose.galvefen.features.settings.presentation.state.events.OnChangeLanguage
import com.selberia.compose.galvefen.features.settings.presentation.state.events.OnChangeTheme
import com.selberia.compose.galvefen.features.settings.presentation.state.events.RestoreDefaultSettings
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SettingsEvent
import com.selberia.compose.galvefen.features.settings.presentation.state.requests.RequestRestartingRestore
import com.selberia.compose.galvefen.features.settings.presentation.state.requests.SettingsRequest
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.android.annotation.KoinViewModel

/**
 * The system section: theme, language, and restoring every setting to the preset once the
 * restart it needs is confirmed.
 */
@KoinViewModel
class SystemSettingsViewModel(
    private val getSystemSettingsUseCase: GetSystemSettingsUseCase,
    private val updateSystemSettingsUseCase: UpdateSystemSettingsUseCase,
    private val getAllSettingsUseCase: GetSettingsUseCase,
    private val updateAllSettingsUseCase: UpdateSettingsUseCase,
) : BaseSettingsViewModel() {

    /**
     * Starts from the preset's system state until the store emits.
     */
    val state: StateFlow<SystemSettingsState> = getSystemSettingsUseCase()
        .map { it.toUIModel() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsState.default.system)

    override fun handle(event: SettingsEvent) {
        when (event) {
            is OnChangeTheme -> update(getSystemSettingsUseCase(), updateSystemSettingsUseCase::invoke) {
                it.copy(theme = event.theme)
            }
            is OnChangeLanguage -> update(getSystemSettingsUseCase(), updateSystemSettingsUseCase::invoke) {
                it.copy(language = event.language)
            }
            is RestoreDefaultSettings -> request(RequestRestartingRestore)
            else -> {}
        }
    }

    /**
     * Reached only through resolve, which calls it just for a request that is still pending.
     * Pending requests are held in a set, so the same request raised twice before an answer is
     * kept once: the first resolve restores, and a second is ignored.
     */
    override fun onResolve(request: SettingsRequest) {
        if (request is RequestRestartingRestore)
            // The transform ignores the stored value and writes the whole preset, but it still
            // waits for the first stored settings before writing.
            update(getAllSettingsUseCase(), updateAllSettingsUseCase::invoke) { SettingsPresetFactory.resolve() }
    }
}
