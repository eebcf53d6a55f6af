package com.selberia.compose.galvefen.core.presentation.model.settings

import com.selberia.compose.galvefen.core.domain.model.settings.PositionableType
import kotlinx.collections.immutable.ImmutableList

/**
 * UI state of the on-screen controls.
 *
 * @property alpha The transparency of the controls, between 0.0 and 1.0.
 */
data class ControlSettingsState(
    val enabled: Boolean,
    val alpha: Float,
    val items: ImmutableList<ControlItemState>,
    val positions: ImmutableList<PositionableItemState>
)

/**
 * UI state of the position of a group of controls on the screen.
 */
data class PositionableItemState(
    val type: PositionableType,
    val x: Float,
    val y: Float
)
