/*
 * Builds the domain settings groups from a few scalar values, filling in the per-item lists so
 * callers only pass group-level choices. The control and action groups expand every entry of their
 * enums into one item each, so adding an enum constant adds an item to every settings object built
 * here. controlSettings copies the group's alpha into every item. In actionSettings the order is
 * the enum index: with three types and types holding the first and third, items get orders 0, 1, 2
 * and enabled true, false, true.
 */
package com.selberia.compose.galvefen.core.domain.factory

import com.selberia.compose.galvefen.core.domain.model.settings.ActionItem
import com.selberia.compose.galvefen.core.domain.model.settings.ActionSettings
import com.selberia.compose.galvefen.core.domain.model.settings.ActionType
import com.selberia.compose.galvefen.core.domain.model.settings.ControlItem
import com.selberia.compose.galvefen.core.domain.model.settings.ControlSettings
import com.selberia.compose.galvefen.core.domain.model.settings.ItemType
import com.selberia.compose.galvefen.core.domain.model.settings.PositionableItem
import com.selberia.compose.galvefen.core.domain.model.settings.PositionableType
import com.selberia.compose.galvefen.core.domain.model.settings.SystemLanguage
import com.selberia.compose.galvefen.core.domain.model.settings.SystemSettings
import com.selberia.compose.galvefen.core.domain.model.settings.SystemTheme
import com.selberia.compose.galvefen.core.domain.model.settings.ToolSettings
import com.selberia.compose.galvefen.core.domain.value.Alpha

/**
 * Builds each settings group with its default items; the arguments set the group's own values.
 */
object SettingsFactory {

    /**
     * One enabled control per [ItemType] with its default key, and one position per
     * [PositionableType] at no offset.
     */
    fun controlSettings(enabled: Boolean = true, alpha: Alpha = Alpha.Medium) = ControlSettings(
        enabled = enabled,
        alpha = alpha,
        items = ItemType.entries.map { ControlItem(type = it, enabled = true, alpha = alpha) },
        positions = PositionableType.entries.map { PositionableItem(type = it, x = 0f, y = 0f) }
    )

    /**
     * A straight pass-through; with no arguments every tool flag is off.
     */
    fun toolSettings(isMuted: Boolean = false, showFPS: Boolean = false, useWebGL: Boolean = false) =
        ToolSettings(isMuted = isMuted, showFPS = showFPS, useWebGL = useWebGL)

    /**
     * With no arguments, the theme is SystemTheme.System and the language is
     * SystemLanguage.system; neither value is checked.
     */
    fun systemSettings(
        theme: SystemTheme = SystemTheme.System,
        language: SystemLanguage = SystemLanguage.system
    ) = SystemSettings(theme = theme, language = language)

    /**
     * One action per [ActionType], in declaration order; only the [types] are enabled.
     */
    fun actionSettings(
        enabled: Boolean = false,
        types: Set<ActionType> = ActionType.entries.toSet()
    ) = ActionSettings(
        enabled = enabled,
        items = ActionType.entries.mapIndexed { index, type ->
            ActionItem(type = type, enabled = type in types, order = index)
        }
    )
}
