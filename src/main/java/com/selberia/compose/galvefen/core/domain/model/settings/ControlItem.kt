package com.selberia.compose.galvefen.core.domain.model.settings

import com.selberia.compose.galvefen.core.domain.value.Alpha

/**
 * One on-screen control. [code] is the keyCode assigned to a key control; null keeps the default
 * key of its [type].
 */
data class ControlItem(
    val type: ItemType,
    val enabled: Boolean,
    val alpha: Alpha,
    val code: Int? = null
)
