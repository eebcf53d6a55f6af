package com.selberia.compose.galvefen.core.infrastructure.adapter.script.key

/**
 * Enumeration of function keys that are dispatched to the engine's Graphics key handler.
 *
 * @property code The numeric keyCode associated with the key.
 */
enum class GraphicsKey(override val code: Int) : KeyboardKey {
    F2(113),
    F3(114),
    F4(115);

    companion object {
        /**
         * Returns null for any code not listed here, so callers can tell non-Graphics keys apart.
         */
        fun from(code: Int) = GraphicsKey.entries.firstOrNull { it.code == code }
    }
}
