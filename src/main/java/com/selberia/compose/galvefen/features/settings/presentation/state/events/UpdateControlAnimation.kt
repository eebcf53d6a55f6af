package com.selberia.compose.galvefen.features.settings.presentation.state.events

import com.selberia.compose.galvefen.core.presentation.model.settings.AnimationState

/**
 * Event that sets the animation of a keyboard control (by its position).
 *
 * @property index Position of the control to be modified.
 * @property animation The new animation of the control; null goes back to the default one.
 * @property previous The animation the control had when the change started.
 * */
data class UpdateControlAnimation(
    val index: Int,
    val animation: AnimationState?,
    val previous: AnimationState?
) : ControlSettingsEvent.UpdateSettings
