package com.selberia.compose.galvefen.core.domain.model.settings

import com.selberia.compose.galvefen.core.domain.value.Alpha

/**
 * The on-screen controls, their transparency and where each group is placed.
 */
data class ControlSettings(
    val enabled: Boolean,
    val alpha: Alpha,
    val items: List<ControlItem>,
    val positions: List<PositionableItem>
)
