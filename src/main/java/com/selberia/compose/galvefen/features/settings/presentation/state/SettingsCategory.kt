/*
 * Enumerates the settings categories and builds sets of them by exclusion.
 */
package com.selberia.compose.galvefen.features.settings.presentation.state

enum class SettingsCategory {
    Controls,
    Tools,
    System,
    Actions;

    companion object {
        val All: Set<SettingsCategory> = entries.toSet()

        fun excepting(category: SettingsCategory, vararg categories: SettingsCategory): Set<SettingsCategory> {
            // Duplicates collapse, so excepting(Tools, Tools) yields Controls, System and Actions.
            val excluded = setOf(category) + categories
            return All - excluded
        }
    }
}
