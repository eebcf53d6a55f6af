package com.selberia.compose.galvefen.core.domain.model.settings

/**
 * The actions that the actions menu can show.
 */
enum class ActionType(val value: Int) {
    ToggleMute(0),
    ToggleFPS(1),
    ToggleWebGL(2),
    ToggleControls(3),
    Settings(4);

    companion object {
        /**
         * Throws NoSuchElementException when no entry has this value; there is no fallback.
         */
        fun from(value: Int): ActionType = entries.first { it.value == value }
    }
}
