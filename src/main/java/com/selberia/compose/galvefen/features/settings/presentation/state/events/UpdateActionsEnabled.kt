package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Event that enabled (or not) all the actions into collection.
 *
 * @property enabled true for "enable" mode, otherwise false.
 * */
data class UpdateActionsEnabled(
    val enabled: Boolean,
) : ActionSettingsEvent.UpdateSettings
