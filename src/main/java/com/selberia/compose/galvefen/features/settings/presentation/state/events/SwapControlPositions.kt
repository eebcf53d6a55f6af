package com.selberia.compose.galvefen.features.settings.presentation.state.events

import androidx.compose.ui.geometry.Rect

/**
 * Event that represents the position swap (change of position) of two controls.
 *
 * @property indices The pair of control indices that will be exchanged their positions.
 * @property bounds The new rect occupied by the control that will be moved.
 * */
data class SwapControlPositions(
    val indices: Pair<Int, Int>,
    val bounds: Rect,
) : ControlPositionsSettingsEvent.UpdateSettings
