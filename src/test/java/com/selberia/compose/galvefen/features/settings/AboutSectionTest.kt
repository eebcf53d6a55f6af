/*
 * Opens the settings screen over a fixture on a temporary folder, switches to the About tab, and
 * expects the build's version name to appear somewhere on screen.
 */
package com.selberia.compose.galvefen.features.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selberia.compose.galvefen.BuildConfig
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.stc_tabs_about
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Fixes the Robolectric screen at 1280 by 800 dp, so the tabs and their content lay out at a known
 * size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class AboutSectionTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val dir = TemporaryFolder()

    @Test
    fun aboutShowsTheAppVersion() {
        // The store file lives in a folder that JUnit removes after the test.
        rule.openSettings(SettingsFixture(dir.root))
        rule.onNodeWithText(text(Res.string.stc_tabs_about)).performClick()
        // substring is true because the version name may sit inside a longer line of text.
        rule.onNodeWithText(BuildConfig.VERSION_NAME, substring = true).assertExists()
    }
}
