/*
 * Bundles control, tool, system and action settings into one data class value.
 */
package com.selberia.compose.galvefen.core.domain.model.settings

data class Settings(
    val control: ControlSettings,
    val tool: ToolSettings,
    val system: SystemSettings,
    val action: ActionSettings
)
