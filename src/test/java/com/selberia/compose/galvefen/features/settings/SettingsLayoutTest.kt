/*
 * Robolectric Compose tests that measure where the settings tab rail is placed in two window
 * setups. Each test opens the settings screen over a `SettingsFixture` backed by a fresh temporary
 * folder. It then reads the rail's bounds through `rail()`, which starts at the Tools tab label
 * and climbs two parents. The first test checks centring in a very wide window. The second builds
 * the host itself so it can switch to right-to-left layout, and dispatches system gesture insets
 * before measuring.
 */
package com.selberia.compose.galvefen.features.settings

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.selberia.compose.galvefen.app.navigation.Destination
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.stc_tabs_tools
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SettingsLayoutTest {
    /**
     * An Android compose rule hosting a `ComponentActivity` is used so the activity's content view
     * exists and can receive dispatched window insets.
     */
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    /**
     * Gives each test its own empty directory for the fixture's stored settings, removed after the
     * test.
     */
    @get:Rule val dir = TemporaryFolder()

    /** The rail of tabs, found from its Tools tab. */
    private fun rail() = rule.onNodeWithText(text(Res.string.stc_tabs_tools)).onParent().onParent().getBoundsInRoot()

    @Test
    @Config(qualifiers = "w2400dp-h800dp")
    fun aVeryWideWindowCentresTheCappedSettings() {
        // Worked through: 2400 - 32 = 2368 dp of room, less 1196 dp of content leaves 1172, half
        // of that is 586, plus the 16 dp margin puts the rail's left edge at 602 dp.
        rule.openSettings(SettingsFixture(dir.root))
        // The rail, the gap and the panel take 192 + 24 + 980 dp, centred in 2400 - 2 * 16 dp.
        assertEquals(16.dp + (2368.dp - 1196.dp) / 2, rail().left)
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    fun eachSideKeepsItsOwnSystemGestureInsetRightToLeftToo() {
        // The content is set here rather than through `openSettings`, because the right-to-left
        // provider has to wrap the host.
        val f = SettingsFixture(dir.root)
        // Assigned during the first composition, so it may only be read after `setContent` has
        // run.
        lateinit var nav: NavHostController
        rule.setContent {
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                nav = rememberNavController()
                f.Host(nav)
            }
        }
        // Run on idle so `nav` has been set by composition before navigating.
        rule.runOnIdle { nav.navigate(Destination.Settings.route) }
        // A gesture area of 100 px on the left and at the bottom only.
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemGestures(), Insets.of(100, 0, 0, 100))
            .build()
        rule.runOnIdle {
            // Insets go to `android.R.id.content`, the view under the Compose content; at mdpi one
            // pixel is one dp, so 100 px is 100 dp.
            ViewCompat.dispatchApplyWindowInsets(rule.activity.findViewById<ViewGroup>(android.R.id.content)!!, insets)
        }
        // Lets the screen recompose and lay out with the new insets before any bounds are read.
        rule.waitForIdle()
        // Bounds of the whole content, against which the rail's right and bottom edges are
        // compared.
        val root = rule.onRoot().getBoundsInRoot()
        // Right to left, the rail stands on the right, which has no inset: the 16 dp margin.
        assertEquals(root.right - 16.dp, rail().right)
        // The bottom gesture inset of 100 dp replaces the margin, so the rail ends 100 dp above
        // the root's bottom.
        assertEquals(root.bottom - 100.dp, rail().bottom)
        // The top has no inset, so only the 16 dp margin applies.
        assertEquals(16.dp, rail().top)
    }
}
