package com.selberia.compose.galvefen.core.domain.model.settings

/**
 * The actions menu and its actions.
 */
data class ActionSettings(
    val enabled: Boolean,
    val items: List<ActionItem>
)
