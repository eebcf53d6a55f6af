package com.selberia.compose.galvefen.core.domain.factory

import com.selberia.compose.galvefen.core.domain.model.settings.ActionType
import com.selberia.compose.galvefen.core.domain.model.settings.Settings
import com.selberia.compose.galvefen.core.domain.model.settings.SystemLanguage
import com.selberia.compose.galvefen.core.domain.model.settings.SystemTheme
import com.selberia.compose.galvefen.core.domain.value.Alpha
import com.selberia.compose.galvefen.generated.settings.GalvefenSettingsPreset.preset

/**
 * Builds the [Settings] of the generated settings preset.
 */
object SettingsPresetFactory {

    /** The preset value that stands for the system's theme or language. */
    private const val SYSTEM = "system"

    fun resolve(): Settings = Settings(
        control = SettingsFactory.controlSettings(
            enabled = preset.controlEnabled,
            alpha = Alpha.coerce(preset.controlAlpha)
        ),
        tool = SettingsFactory.toolSettings(
            isMuted = preset.toolMuted,
            showFPS = preset.toolShowFPS,
            useWebGL = preset.toolUseWebgl
        ),
        system = SettingsFactory.systemSettings(
            theme = themeOf(preset.systemTheme),
            language = languageOf(preset.systemLanguage)
        ),
        action = SettingsFactory.actionSettings(
            enabled = preset.actionEnabled,
            types = actionTypesOf(preset.actionItems)
        )
    )

    /** The theme named [name], in any case. */
    internal fun themeOf(name: String): SystemTheme =
        SystemTheme.entries.first { it.name.equals(name, ignoreCase = true) }

    /** [SystemLanguage.system] for "system", else the language of the tag [tag]. */
    internal fun languageOf(tag: String): SystemLanguage =
        if (tag.equals(SYSTEM, ignoreCase = true)) SystemLanguage.system
        else SystemLanguage.from(tag) ?: SystemLanguage.system

    /** The action types named in the comma-separated [names], in any case; unknown names are skipped. */
    internal fun actionTypesOf(names: String): Set<ActionType> =
        names.split(',')
            .map { it.trim() }
            .mapNotNull { name -> ActionType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } }
            .toSet()
}
