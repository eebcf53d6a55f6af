/*
 * Pairs each entry with an integer code; Settings is an alias for Actions.
 */
package com.selberia.compose.galvefen.core.domain.model.settings

enum class PositionableType(val value: Int) {
    Joystick(0),
    Keys(1),
    Actions(2);

    companion object {
        val Settings: PositionableType = Actions

        /**
         * Throws NoSuchElementException for unknown codes.
         */
        fun from(value: Int) : PositionableType = entries.first { it.value == value }
    }
}
