package com.selberia.compose.galvefen.features.settings.presentation.state

/**
 * Represents the primary sections available in the settings interface.
 */
enum class SettingsSection {
    Controls,
    Actions,
    Tools,
    System,
    /**
     * Unlike SettingsCategory, sections include About and order Actions second.
     */
    About,
}
