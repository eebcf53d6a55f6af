package com.selberia.compose.galvefen.core.domain.model.settings

/**
 * The offset of a group of controls from its place on the screen.
 */
data class PositionableItem(
    val type: PositionableType,
    val x: Float,
    val y: Float
)
