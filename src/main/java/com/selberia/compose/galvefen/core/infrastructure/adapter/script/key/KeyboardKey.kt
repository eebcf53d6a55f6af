package com.selberia.compose.galvefen.core.infrastructure.adapter.script.key

/**
 * Shared by key enums so lookups can match on the numeric code.
 */
internal interface KeyboardKey {
    /**
     * The numeric keyCode associated with the key.
     */
    val code: Int
}
