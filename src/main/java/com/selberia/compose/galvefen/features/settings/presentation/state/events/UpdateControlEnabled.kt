package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Event that updates a control (by its position) enabled state into [enabled].
 *
 * @property index Position of the control to be modified.
 * @property enabled New status of the control, true for "enable" the control, otherwise false.
 * */
data class UpdateControlEnabled(
    val index: Int,
    val enabled: Boolean
) : ControlSettingsEvent.UpdateSettings
