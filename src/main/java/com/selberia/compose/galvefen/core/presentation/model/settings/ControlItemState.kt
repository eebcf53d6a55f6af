package com.selberia.compose.galvefen.core.presentation.model.settings

import com.selberia.compose.galvefen.core.domain.model.settings.ItemType
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.GraphicsKey
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.InputKey
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.KeyboardKey

/**
 * UI state of one on-screen control.
 */
sealed interface ControlItemState {
    val type: ItemType
    val enabled: Boolean

    /** The transparency of the control, between 0.0 and 1.0. */
    val alpha: Float
}

/**
 * A control that sends a key to the game.
 */
sealed interface ControlKeyboardItemState : ControlItemState {
    val key: KeyboardKey
    val animation: AnimationState
}

/**
 * A control with no key, such as the joystick or the actions button.
 */
data class ControlActionItemState(
    override val type: ItemType,
    override val enabled: Boolean,
    override val alpha: Float
) : ControlItemState

/**
 * A control that sends an [InputKey].
 */
data class ControlInputKeyItemState(
    override val type: ItemType,
    override val enabled: Boolean,
    override val alpha: Float,
    override val key: InputKey,
    override val animation: AnimationState = AnimationState.Default
) : ControlKeyboardItemState

/**
 * A control that sends a [GraphicsKey].
 */
data class ControlGraphicKeyState(
    override val type: ItemType,
    override val enabled: Boolean,
    override val alpha: Float,
    override val key: GraphicsKey,
    override val animation: AnimationState = AnimationState.Default
) : ControlKeyboardItemState

/**
 * The animation played when a key control is pressed.
 *
 * @property id The id of the animation; 0 plays none.
 * @property frameRate Frames per second of the animation.
 * @property mirror Whether the animation is mirrored horizontally.
 * @property rotate The rotation of the animation, in degrees.
 */
data class AnimationState(
    val id: Int,
    val frameRate: Int,
    val mirror: Boolean,
    val rotate: Int
) {
    companion object {
        val Default = AnimationState(id = 0, frameRate = 60, mirror = false, rotate = 0)
    }
}
