package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Event that updates an action (by its position) enabled state into [enabled].
 *
 * @property index Position of the action to be modified.
 * @property enabled New status of the action, true for "enable" the action, otherwise false.
 * */
data class UpdateActionEnabled(
    val index: Int,
    val enabled: Boolean
) : ActionSettingsEvent.UpdateSettings
