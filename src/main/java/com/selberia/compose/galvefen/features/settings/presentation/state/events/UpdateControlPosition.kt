package com.selberia.compose.galvefen.features.settings.presentation.state.events

/**
 * Represents an event to update the screen position of a control setting.
 *
 * This event is used to adjust the position of a specific control based on its index.
 *
 * @property index The index identifying the control whose position should be updated.
 * @property x The new horizontal position of the control.
 * @property y The new vertical position of the control.
 */
data class UpdateControlPosition(val index: Int, val x: Float, val y: Float) :
  ControlPositionsSettingsEvent.UpdateSettings
