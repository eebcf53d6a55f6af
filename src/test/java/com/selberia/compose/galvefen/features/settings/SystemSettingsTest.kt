/*
 * Drives the System tab of the settings screen and checks what reaches storage. Each theme and
 * each available language is picked in turn, and `waitKept` waits until the fixture's stored
 * settings match. Reset is then checked in order: it asks for confirmation and keeps the stored
 * theme until accept is pressed. Only then are the defaults restored, and leaving the screen
 * afterwards counts one restart instead of navigating back.
 */
package com.selberia.compose.galvefen.features.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selberia.compose.galvefen.core.domain.model.settings.SystemLanguage
import com.selberia.compose.galvefen.core.domain.model.settings.SystemTheme
import com.selberia.compose.galvefen.core.presentation.extension.settings.default
import com.selberia.compose.galvefen.core.presentation.mapper.settings.toUIModel
import com.selberia.compose.galvefen.core.presentation.model.settings.SettingsState
import com.selberia.compose.galvefen.generated.language.LanguageMetadata
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.accept
import galvefen.composeapp.generated.resources.change
import galvefen.composeapp.generated.resources.dark
import galvefen.composeapp.generated.resources.light
import galvefen.composeapp.generated.resources.reset
import galvefen.composeapp.generated.resources.stc_tabs_system
import galvefen.composeapp.generated.resources.stc_text_restarting_confirmation
import galvefen.composeapp.generated.resources.system_default
import galvefen.composeapp.generated.resources.system_language
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class SystemSettingsTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    /**
     * Fresh storage per test, so the stored state starts from the fixture's defaults.
     */
    @get:Rule val dir = TemporaryFolder()

    @Test
    fun themeAndLanguageAreKeptAndResetRestoresThePresetAfterConfirmation() {
        val f = SettingsFixture(dir.root)
        rule.openSettings(f)
        rule.onNodeWithText(text(Res.string.stc_tabs_system)).performClick()

        // Maps each theme to the label that selects it.
        val themes = mapOf(SystemTheme.Dark to Res.string.dark, SystemTheme.Light to Res.string.light,
            SystemTheme.System to Res.string.system_default)
        for ((theme, label) in themes) {
            // The System theme shares its name with the tab, which comes first.
            rule.onAllNodesWithText(text(label)).onLast().performClick()
            // Waits until the stored settings satisfy the condition, since saving does not happen
            // within the click.
            rule.waitKept(f) { it.system.theme == theme }
        }

        // The list holds every language the generated metadata offers, plus the system language as
        // the last choice. The `!!` makes the test throw if any offered language has no matching
        // `SystemLanguage`.
        val languages = LanguageMetadata.availableLanguages.map { SystemLanguage.from(it)!! to LanguageMetadata.labelResource(it) } +
            (SystemLanguage.system to Res.string.system_language)
        for ((language, label) in languages) {
            // The language picker is opened again through Change before every choice.
            rule.onNodeWithText(text(Res.string.change)).performClick()
            rule.onAllNodesWithText(text(label)).onLast().performClick()
            rule.waitKept(f) { it.system.language == language }
        }
        // Dark is chosen again so the stored state differs from the preset that reset must bring
        // back.
        rule.onNodeWithText(text(Res.string.dark)).performClick()
        rule.waitKept(f) { it.system.theme == SystemTheme.Dark }

        // Reset asks first: nothing changes until the restart is confirmed.
        rule.onNodeWithText(text(Res.string.reset)).performClick()
        rule.onNodeWithText(text(Res.string.stc_text_restarting_confirmation)).assertExists()
        // With the dialog still open, storage still holds Dark.
        assertEquals(SystemTheme.Dark, f.stored().system.theme)
        rule.onNodeWithText(text(Res.string.accept)).performClick()
        // The whole stored state, mapped to the UI model, must equal the default settings state,
        // not just theme and language.
        rule.waitKept(f) { it.toUIModel() == SettingsState.default }

        // Leaving now restarts the app instead of going back.
        rule.runOnIdle { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // Exactly one restart is recorded by the fixture.
        rule.runOnIdle { assertEquals(1, f.restarts) }
    }
}
