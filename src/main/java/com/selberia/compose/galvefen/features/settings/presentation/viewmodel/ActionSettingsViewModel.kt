/*
 * Exposes the stored action settings as UI state and turns each section event into a change of
 * ActionSettings. The state flow maps every stored value with toUIModel. Writes go through the
 * base update, which reads the first stored value, applies the transform and writes the result
 * while holding a mutex, so changes apply one after another. Events of other sections fall through
 * and do nothing.
 */
package com.selberia.compose.galvefen.features.settings.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.selberia.compose.galvefen.core.domain.model.settings.ActionSettings
import com.selberia.compose.galvefen.core.domain.usecase.GetActionSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateActionSettingsUseCase
import com.selberia.compose.galvefen.core.presentation.extension.settings.default
import com.selberia.compose.galvefen.core.presentation.mapper.settings.toUIModel
import com.selberia.compose.galvefen.core.presentation.model.settings.ActionSettingsState
import com.selberia.compose.galvefen.core.presentation.model.settings.SettingsState
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SettingsEvent
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SwapActionOrder
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateActionEnabled
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateActionsEnabled
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.android.annotation.KoinViewModel

/**
 * The actions section: the quick actions menu, each action on or off, and their order.
 */
@KoinViewModel
class ActionSettingsViewModel(
    private val getSettingsUseCase: GetActionSettingsUseCase,
    private val updateSettingsUseCase: UpdateActionSettingsUseCase,
) : BaseSettingsViewModel() {

    /**
     * Starts with the preset's action state and, being eager, follows the store from creation
     * whether or not anything collects it.
     */
    val state: StateFlow<ActionSettingsState> = getSettingsUseCase()
        .map { it.toUIModel() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsState.default.action)

    override fun handle(event: SettingsEvent) {
        when (event) {
            is UpdateActionsEnabled -> update { it.copy(enabled = event.enabled) }
            is UpdateActionEnabled -> update { settings ->
                settings.copy(items = settings.items.mapIndexed { index, item ->
                    if (index == event.index) item.copy(enabled = event.enabled) else item
                })
            }
            // The item moves from one place to the other, and every order follows the new list.
            is SwapActionOrder -> update { settings ->
                val (from, to) = event.indices
                val items = settings.items.toMutableList()
                // An index outside the list leaves the settings as they were; that unchanged value
                // is still written back.
                if (from !in items.indices || to !in items.indices) return@update settings
                // Remove, then insert: with items A, B, C, D, from 0 and to 2 gives B, C, A, D.
                // The to index is checked against the full list, and the list is one shorter after
                // removal, so any valid to is still a legal insert position.
                items.add(to, items.removeAt(from))
                settings.copy(items = items.mapIndexed { index, item -> item.copy(order = index) })
            }
            else -> {}
        }
    }

    private fun update(transform: (ActionSettings) -> ActionSettings) =
        update(getSettingsUseCase(), updateSettingsUseCase::invoke, transform)
}
