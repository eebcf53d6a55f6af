package com.selberia.compose.galvefen.core.presentation.model.settings

import com.selberia.compose.galvefen.core.domain.model.settings.ActionType
import kotlinx.collections.immutable.ImmutableList

/**
 * UI state of the action settings; [items] keep their stored order.
 */
data class ActionSettingsState(
    val items: ImmutableList<ActionItemState>,
    val enabled: Boolean
)

/**
 * UI state of one action of the actions menu.
 */
data class ActionItemState(
    val enabled: Boolean,
    val type: ActionType,
    val order: Int
)
