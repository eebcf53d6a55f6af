package com.selberia.compose.galvefen.core.domain.model.settings

/**
 * The on-screen controls. [A], [B], [X] and [Y] are the key buttons, laid out as a plus sign
 * (right, bottom, top, left).
 */
enum class ItemType(val value: Int) {
    Joystick(0),
    A(1),
    B(2),
    X(3),
    Y(4),
    Actions(5);

    /**
     * The label shown on the control's button.
     */
    val simpleName: String
        get() = name

    /**
     * The group of controls this control is placed with.
     */
    fun toPositionable(): PositionableType = when (this) {
        Joystick -> PositionableType.Joystick
        Actions -> PositionableType.Actions
        A, B, X, Y -> PositionableType.Keys
    }

    companion object {
        val Settings: ItemType = Actions

        /** The key buttons. */
        val keys: Set<ItemType> = setOf(A, B, X, Y)

        /**
         * Throws NoSuchElementException when no entry has this value; there is no fallback.
         */
        fun from(value: Int): ItemType = entries.first { it.value == value }
    }
}
