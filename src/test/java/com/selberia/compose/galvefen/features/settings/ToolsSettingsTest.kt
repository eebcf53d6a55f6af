/*
 * Drives the Tools tab of the settings screen against fixture storage. Some toggles only reach
 * storage after a confirmation, so the test checks storage before and after accepting. The first
 * test covers mute, FPS and WebGL, then checks that move controls navigates to the positions
 * screen. The second starts from stored settings with WebGL on, under web features that lack
 * WebGL, and checks that the toggle is disabled and the stored value turned off.
 */
package com.selberia.compose.galvefen.features.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selberia.compose.galvefen.app.navigation.Destination
import com.selberia.compose.galvefen.core.domain.model.settings.ActionType
import com.selberia.compose.galvefen.ui.state.WebFeaturesState
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.accept
import galvefen.composeapp.generated.resources.stc_tabs_tools
import galvefen.composeapp.generated.resources.stc_tools_move_controls
import galvefen.composeapp.generated.resources.stc_tools_mute_audio
import galvefen.composeapp.generated.resources.stc_tools_show_fps
import galvefen.composeapp.generated.resources.stc_tools_use_webgl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class ToolsSettingsTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    /**
     * Fresh storage per test, so earlier toggles do not carry over.
     */
    @get:Rule val dir = TemporaryFolder()

    @Test
    fun muteFpsAndWebGlAreKeptAfterConfirmationAndMoveControlsOpensPositions() {
        val f = SettingsFixture(dir.root)
        // `openSettings` returns the navigation controller, used at the end to read the current
        // route.
        val nav = rule.openSettings(f)
        rule.onNodeWithText(text(Res.string.stc_tabs_tools)).performClick()

        rule.onNodeWithText(text(Res.string.stc_tools_mute_audio)).performClick()
        // Mute asks first, so right after the click nothing is stored yet.
        assertFalse(f.stored().tool.isMuted)
        rule.onNodeWithText(text(Res.string.accept)).performClick()
        rule.waitKept(f) { it.tool.isMuted }

        // FPS is kept without any confirmation step.
        rule.onNodeWithText(text(Res.string.stc_tools_show_fps)).performClick()
        rule.waitKept(f) { it.tool.showFPS }

        rule.onNodeWithText(text(Res.string.stc_tools_use_webgl)).performClick()
        // WebGL, like mute, only takes effect after accept.
        rule.onNodeWithText(text(Res.string.accept)).performClick()
        rule.waitKept(f) { it.tool.useWebGL }

        rule.onNodeWithText(text(Res.string.stc_tools_move_controls)).performClick()
        // Move controls navigates rather than toggling anything.
        rule.runOnIdle { assertEquals(Destination.SettingsPositions.route, nav.currentDestination?.route) }
    }

    @Test
    fun webGlIsOffWhereThePageDoesNotSupportIt() {
        // The stored settings are edited before the screen opens, so the screen starts from this
        // state.
        val f = SettingsFixture(dir.root)
        // The WebGL quick action is on, and so is WebGL.
        f.store { s ->
            s.copy(tool = s.tool.copy(useWebGL = true), action = s.action.copy(items = s.action.items.map {
                // Only the ToggleWebGL quick action is switched on; all other items are kept as
                // they are.
                if (it.type == ActionType.ToggleWebGL) it.copy(enabled = true) else it
            }))
        }
        // The lambda supplies web features reporting no WebGL support while web audio is
        // supported.
        rule.openSettings(f) { WebFeaturesState(supportsWebGL = false, supportsWebAudio = true) }
        rule.onNodeWithText(text(Res.string.stc_tabs_tools)).performClick()

        // The toggle cannot be used where WebGL is unsupported.
        rule.onNodeWithText(text(Res.string.stc_tools_use_webgl)).assertIsNotEnabled()
        // Opening under these features writes WebGL off to storage, even though it was stored as
        // on.
        rule.waitKept(f) { !it.tool.useWebGL }
    }
}
