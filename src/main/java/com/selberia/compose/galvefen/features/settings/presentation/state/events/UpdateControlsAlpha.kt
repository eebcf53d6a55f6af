package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Represents an event to update the alpha (transparency) level of on-screen controls.
 *
 * This event is used to adjust the transparency of controls based on the provided [alpha] value,
 * where a value of 0 represents full transparency and 1 represents full opacity.
 *
 * @property alpha The target transparency level for the controls.
 */
data class UpdateControlsAlpha(val alpha: Float) : ControlSettingsEvent.UpdateSettings
