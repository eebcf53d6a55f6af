/*
 * Shows the stored control settings with per-control animations laid over them, and writes each
 * event either to the store or to an in-memory map. Animations never reach the store:
 * UpdateControlAnimation only edits the map, and combine merges the map by index with every stored
 * value. The state therefore changes at once, and the map lasts only as long as this view model.
 * All other events become transforms run through the base update, which applies them in order to
 * the latest stored value.
 */
package com.selberia.compose.galvefen.features.settings.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.selberia.compose.galvefen.core.domain.model.settings.ControlItem
import com.selberia.compose.galvefen.core.domain.model.settings.ControlSettings
import com.selberia.compose.galvefen.core.domain.usecase.GetControlSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateControlSettingsUseCase
import com.selberia.compose.galvefen.core.domain.value.Alpha
import com.selberia.compose.galvefen.core.presentation.extension.settings.default
import com.selberia.compose.galvefen.core.presentation.mapper.settings.toUIModel
import com.selberia.compose.galvefen.core.presentation.model.settings.AnimationState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlGraphicKeyState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlInputKeyItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlSettingsState
import com.selberia.compose.galvefen.core.presentation.model.settings.SettingsState
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SettingsEvent
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateControlAlpha
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateControlAnimation
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateControlEnabled
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateControlKey
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateControlsAlpha
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateControlsEnabled
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel

/**
 * The controls section: all controls on or off and their transparency, and each control on or
 * off with its key and animation.
 */
@KoinViewModel
class ControlsSettingsViewModel(
    private val getSettingsUseCase: GetControlSettingsUseCase,
    private val updateSettingsUseCase: UpdateControlSettingsUseCase,
) : BaseSettingsViewModel() {
    // The settings store has no place for animations, so they are kept here, by control index.
    private val animations = MutableStateFlow<Map<Int, AnimationState>>(emptyMap())

    val state: StateFlow<ControlSettingsState> =
        combine(getSettingsUseCase(), animations) { settings, animations ->
            val state = settings.toUIModel()
            // An index with no animation keeps the item as mapped. Only input-key and graphic-key
            // items take an animation; any other kind stays as it was, even when the map has an
            // entry for its index.
            state.copy(items = state.items.mapIndexed { index, item ->
                val animation = animations[index] ?: return@mapIndexed item
                when (item) {
                    is ControlInputKeyItemState -> item.copy(animation = animation)
                    is ControlGraphicKeyState -> item.copy(animation = animation)
                    else -> item
                }
            }.toPersistentList())
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsState.default.control)

    /**
     * Alphas pass through Alpha.coerce before they are stored, and a key change stores only the
     * key's code.
     */
    override fun handle(event: SettingsEvent) {
        when (event) {
            is UpdateControlsEnabled -> update { it.copy(enabled = event.enabled) }
            is UpdateControlsAlpha -> update { it.copy(alpha = Alpha.coerce(event.alpha)) }
            is UpdateControlEnabled -> updateItem(event.index) { it.copy(enabled = event.enabled) }
            is UpdateControlAlpha -> updateItem(event.index) { it.copy(alpha = Alpha.coerce(event.alpha)) }
            is UpdateControlKey -> updateItem(event.index) { it.copy(code = event.key.code) }
            // No animation (null) goes back to the default one.
            is UpdateControlAnimation -> animations.update {
                // For example, starting from {2: A}, a null animation at index 2 leaves an empty
                // map, and animation B at index 3 gives {2: A, 3: B}. MutableStateFlow.update
                // retries if another change lands first, so no change is lost.
                if (event.animation == null) it - event.index else it + (event.index to event.animation)
            }
            else -> {}
        }
    }

    /**
     * Replaces only the item at index with the result of transform; an index outside the list
     * writes the list back unchanged.
     */
    private fun updateItem(index: Int, transform: (ControlItem) -> ControlItem) = update { settings ->
        settings.copy(items = settings.items.mapIndexed { i, item -> if (i == index) transform(item) else item })
    }

    private fun update(transform: (ControlSettings) -> ControlSettings) =
        update(getSettingsUseCase(), updateSettingsUseCase::invoke, transform)
}
