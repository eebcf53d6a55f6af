package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Event that update the opacity level of a control.
 *
 * @property alpha The new opacity value of the control.
 * @property index The position of the control whose opacity will be changed.
 * */
data class UpdateControlAlpha(
    val index: Int,
    val alpha: Float
) : ControlSettingsEvent.UpdateSettings
