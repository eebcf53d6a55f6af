package com.selberia.compose.galvefen.core.infrastructure.adapter.script.key

/**
 * Shared by key enums so lookups can match on the numeric code.
 */
interface KeyboardKey {
    /**
     * The name of the key, as shown to the user.
     */
    val name: String

    /**
     * The numeric keyCode associated with the key.
     */
    val code: Int
}
