package com.selberia.compose.galvefen.core.domain.model.key

/**
 * Whether a key goes down or up.
 */
enum class KeyEventType {
    Down,
    Up
}

/**
 * A key event sent to the game.
 *
 * @property code The numeric keyCode of the key.
 * @property type Whether the key goes down or up.
 * @property timeout Delay in milliseconds before the event is sent; null sends it at once.
 */
sealed interface KeyEvent {
    val code: Int
    val type: KeyEventType
    val timeout: Int?
}

/**
 * A key event that moves the player (held state of the arrow keys).
 */
data class MovementKeyEvent(
    override val code: Int,
    override val type: KeyEventType,
    override val timeout: Int? = null
) : KeyEvent

/**
 * A key event handled by the game's input handler.
 */
data class InputKeyEvent(
    override val code: Int,
    override val type: KeyEventType,
    override val timeout: Int? = null
) : KeyEvent

/**
 * A key event handled by the game's graphics handler (function keys).
 */
data class GraphicsKeyEvent(
    override val code: Int,
    override val type: KeyEventType,
    override val timeout: Int? = null
) : KeyEvent
