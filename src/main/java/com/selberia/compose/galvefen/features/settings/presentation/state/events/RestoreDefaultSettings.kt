package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Event that represents the restore default settings action.
 * */
data object RestoreDefaultSettings : SystemSettingsEvent
