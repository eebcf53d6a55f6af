package com.selberia.compose.galvefen.features.settings.presentation.state.events

import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.KeyboardKey

/**
 * Represents an event to update the value of a keyboard control listener setting.
 *
 * This event is used to modify the configuration of a specific keyboard control input.
 *
 * @property index The index identifying the control to update.
 * @property key The new [KeyboardKey] associated with the control.
 */
class UpdateControlKey(
  val index: Int,
  val key: KeyboardKey
) : ControlSettingsEvent.UpdateSettings
