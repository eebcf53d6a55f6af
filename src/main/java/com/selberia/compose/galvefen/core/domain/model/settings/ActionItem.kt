package com.selberia.compose.galvefen.core.domain.model.settings

/**
 * One action of the actions menu, shown at [order] when [enabled].
 */
data class ActionItem(
    val type: ActionType,
    val enabled: Boolean,
    val order: Int
)
