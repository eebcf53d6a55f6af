package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Event that represents the order swap (change of position) of two actions.
 *
 * @property indices The pair of action indices that will be exchanged their positions.
 * */
data class SwapActionOrder(
    val indices: Pair<Int, Int>,
) : ActionSettingsEvent.UpdateSettings
