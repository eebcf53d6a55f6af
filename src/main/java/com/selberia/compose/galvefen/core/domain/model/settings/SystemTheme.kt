/*
 * Links each theme to an integer code; from throws NoSuchElementException for unknown codes.
 */
package com.selberia.compose.galvefen.core.domain.model.settings

enum class SystemTheme(val value: Int) {
    Light(0),
    Dark(1),
    System(2);

    companion object {
        fun from(value: Int) : SystemTheme = entries.first { it.value == value }
    }
}
