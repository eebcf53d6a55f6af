/*
 * Turns events of the positions screen into changes of the stored control settings, whose
 * positions list holds one offset per control group. The state flow maps each stored value with
 * toUIModel and starts from the preset's control state. Every change goes through the base update,
 * so it starts from the latest stored value and runs after any earlier change has been written.
 */
package com.selberia.compose.galvefen.features.settings.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.selberia.compose.galvefen.core.domain.factory.SettingsPresetFactory
import com.selberia.compose.galvefen.core.domain.model.settings.ControlSettings
import com.selberia.compose.galvefen.core.domain.usecase.GetControlSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateControlSettingsUseCase
import com.selberia.compose.galvefen.core.presentation.extension.settings.default
import com.selberia.compose.galvefen.core.presentation.mapper.settings.toUIModel
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlSettingsState
import com.selberia.compose.galvefen.core.presentation.model.settings.SettingsState
import com.selberia.compose.galvefen.features.settings.presentation.state.events.RestoreDefaultControlPositions
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SettingsEvent
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SwapControlPositions
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateControlPosition
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.android.annotation.KoinViewModel

/**
 * The positions screen: where each group of controls is placed.
 */
@KoinViewModel
class ControlPositionsSettingsViewModel(
    private val getSettingsUseCase: GetControlSettingsUseCase,
    private val updateSettingsUseCase: UpdateControlSettingsUseCase,
) : BaseSettingsViewModel() {

    val state: StateFlow<ControlSettingsState> = getSettingsUseCase()
        .map { it.toUIModel() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsState.default.control)

    override fun handle(event: SettingsEvent) {
        when (event) {
            is UpdateControlPosition -> update { settings ->
                settings.copy(positions = settings.positions.mapIndexed { index, item ->
                    if (index == event.index) item.copy(x = event.x, y = event.y) else item
                })
            }
            // The joystick's offset counts from the rect's top-left and the keys' from its
            // bottom-right, so the joystick takes the keys' offset plus the rect's size, and the
            // keys take the joystick's offset minus it.
            is SwapControlPositions -> update { settings ->
                val (joystick, keys) = event.indices
                val positions = settings.positions
                // If either index is outside the list, the settings stay unchanged.
                if (joystick !in positions.indices || keys !in positions.indices) return@update settings
                val width = event.bounds.width
                val height = event.bounds.height
                // Both new offsets are read from positions, the list before this change, so
                // neither side sees the other's new value. With the joystick at (10, 20), the keys
                // at (-5, -8) and bounds of 100 by 50, the joystick becomes (95, 42) and the keys
                // (-90, -30).
                settings.copy(positions = positions.mapIndexed { index, item ->
                    when (index) {
                        joystick -> item.copy(x = positions[keys].x + width, y = positions[keys].y + height)
                        keys -> item.copy(x = positions[joystick].x - width, y = positions[joystick].y - height)
                        else -> item
                    }
                })
            }
            is RestoreDefaultControlPositions -> update { settings ->
                val defaults = SettingsPresetFactory.resolve().control.positions.associateBy { it.type }
                // Each position whose type is in event.items is replaced by the preset's entry of
                // the same type. A type that is not listed, or has no preset entry, keeps its
                // current position. Preset entries are keyed by type, so if the preset held two
                // with one type, the last one wins.
                settings.copy(positions = settings.positions.map { item ->
                    defaults[item.type]?.takeIf { item.type in event.items } ?: item
                })
            }
            else -> {}
        }
    }

    private fun update(transform: (ControlSettings) -> ControlSettings) =
        update(getSettingsUseCase(), updateSettingsUseCase::invoke, transform)
}
