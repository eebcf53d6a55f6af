package com.selberia.compose.galvefen.core.infrastructure.adapter.script.key

/**
 * Enumeration of the keys that the engine's Input key mapper knows.
 *
 * @property code The numeric keyCode associated with the key.
 */
enum class InputKey(override val code: Int) : KeyboardKey {
    Tab(9),
    Enter(13),
    Shift(16),
    Control(17),
    Alt(18),
    Escape(27),
    Space(32),
    PageUp(33),
    PageDown(34),
    Left(37),
    Up(38),
    Right(39),
    Down(40),
    Insert(45),
    Q(81),
    W(87),
    X(88),
    Z(90);

    companion object {
        /** The arrow keys, which move the player. */
        val movements: Set<InputKey> = setOf(Left, Up, Right, Down)

        /** The keys a control button can be given: every key but the arrows. */
        val controls: Set<InputKey> = entries.toSet() - movements

        /**
         * Returns null for any code not listed here.
         */
        fun from(code: Int) = entries.firstOrNull { it.code == code }
    }
}
