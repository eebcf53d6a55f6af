/*
 * Checks pure settings rules with no Android runtime: how preset strings become themes, languages
 * and action sets, and how a stored control item maps to its UI state and back. The mapping
 * depends on the item's type and stored code. It also checks that applying a language changes the
 * JVM's default locale while the reported language stays the device's. That last test changes a
 * process-wide default, so it pins a known locale first and restores the original one afterwards.
 */
package com.selberia.compose.galvefen.core

import com.selberia.compose.galvefen.core.domain.factory.SettingsPresetFactory
import com.selberia.compose.galvefen.core.domain.model.settings.ActionType
import com.selberia.compose.galvefen.core.domain.model.settings.ControlItem
import com.selberia.compose.galvefen.core.domain.model.settings.ItemType
import com.selberia.compose.galvefen.core.domain.model.settings.SystemLanguage
import com.selberia.compose.galvefen.core.domain.model.settings.SystemTheme
import com.selberia.compose.galvefen.core.domain.value.Alpha
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.GraphicsKey
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.InputKey
import com.selberia.compose.galvefen.core.presentation.mapper.settings.toDomain
import com.selberia.compose.galvefen.core.presentation.mapper.settings.toUIModel
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlActionItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlGraphicKeyState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlInputKeyItemState
import com.selberia.compose.galvefen.core.presentation.platform.AndroidPlatformLocale
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class SettingsRulesTest {

    @Test
    fun presetValuesAreParsed() {
        assertEquals(SystemTheme.Dark, SettingsPresetFactory.themeOf("dark"))
        assertEquals(SystemLanguage.system, SettingsPresetFactory.languageOf("system"))
        assertEquals(SystemLanguage.Spanish, SettingsPresetFactory.languageOf("es"))
        // The list is split on commas with the spaces around each name dropped, and an unknown
        // name such as "nothing" is skipped instead of failing.
        assertEquals(
            setOf(ActionType.Settings, ActionType.ToggleMute),
            SettingsPresetFactory.actionTypesOf("settings, toggleMute, nothing")
        )
        // The preset's "settings" enables only the settings action.
        assertEquals(
            listOf(ActionType.Settings),
            SettingsPresetFactory.resolve().action.items.filter { it.enabled }.map { it.type }
        )
    }

    @Test
    fun controlItemsGetTheirKeyOrFallBack() {
        // Builds an enabled item with Alpha.High and maps it straight to its UI state. The
        // expected 0.7f in each case below is that alpha as the UI sees it.
        fun ui(type: ItemType, code: Int?) = ControlItem(type, enabled = true, alpha = Alpha.High, code = code).toUIModel()

        // No stored code: the type's default key; the alpha reaches the UI as its Float.
        assertEquals(ControlInputKeyItemState(ItemType.A, true, 0.7f, InputKey.Z), ui(ItemType.A, 0))
        // A stored code is also looked up among the graphics keys: 113 resolves to F2 and gives a
        // graphic-key state instead of an input-key state.
        assertEquals(ControlGraphicKeyState(ItemType.B, true, 0.7f, GraphicsKey.F2), ui(ItemType.B, 113))
        // Unknown code, or a type that carries no key: a keyless item.
        assertEquals(ControlActionItemState(ItemType.A, true, 0.7f), ui(ItemType.A, 1))
        // A joystick stays keyless even when its code is 90, which is the code stored for A's
        // default key Z.
        assertEquals(ControlActionItemState(ItemType.Joystick, true, 0.7f), ui(ItemType.Joystick, 90))
        // Back to the domain, a keyed item stores its key's code.
        assertEquals(90, ui(ItemType.A, null).toDomain().code)
    }

    @Test
    fun appliedLanguageLeavesTheDeviceLanguage() {
        // Locale.setDefault is process-wide, so the device locale is saved here and put back in
        // the finally block.
        val device = Locale.getDefault()
        // Pinning English makes the expected values independent of the machine running the test.
        Locale.setDefault(Locale.ENGLISH)
        try {
            val locale = AndroidPlatformLocale()
            // Applying Spanish must switch the JVM default locale to "es".
            locale.apply(SystemLanguage.Spanish)
            assertEquals("es", Locale.getDefault().language)
            // The reported language stays the device's English even while Spanish is applied.
            assertEquals(SystemLanguage.English, locale.current)
            // Choosing the system language must restore exactly the locale that was in force
            // before Spanish was applied.
            locale.apply(SystemLanguage.system)
            assertEquals(Locale.ENGLISH, Locale.getDefault())
        } finally {
            // Restores the saved locale so later tests in the same JVM see the original default.
            Locale.setDefault(device)
        }
    }
}
