/*
 * Checks the real navigation graph's back stack when the settings screen is reached from home and
 * then left by system back. The full graph is composed under Koin injection and the players
 * provider, and the test keeps hold of the `NavHostController` so it can navigate and read the
 * current route. It goes home, opens settings, moves on to the positions screen through the Tools
 * tab, then presses back twice, checking the route after every step.
 */
package com.selberia.compose.galvefen.features.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.selberia.compose.galvefen.app.di.KoinInjection
import com.selberia.compose.galvefen.app.navigation.Destination
import com.selberia.compose.galvefen.app.navigation.NavGraph
import com.selberia.compose.galvefen.app.navigation.navigateTo
import com.selberia.compose.galvefen.app.ui.providers.ProvidePlayers
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.stc_tabs_tools
import galvefen.composeapp.generated.resources.stc_tools_move_controls
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The window is 1280 by 800 dp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class SettingsNavigationTest {
    /**
     * Hosts a `ComponentActivity` so its back dispatcher and context can be used.
     */
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Back goes through the activity's `OnBackPressedDispatcher`, the same route system back
     * takes, so the navigation host's own back handling is what gets tested.
     */
    private fun back() = rule.runOnIdle { rule.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun backFromSettingsReturnsWhereItWasOpenedFrom() {
        lateinit var nav: NavHostController
        rule.setContent {
            // Koin is started with the activity as its Android context so the graph's screens can
            // resolve their dependencies.
            KoinInjection(configuration = { androidContext(rule.activity) }) {
                ProvidePlayers {
                    nav = rememberNavController()
                    NavGraph(navController = nav)
                }
            }
        }
        // As the splash screen leaves for home, and home opens the settings.
        rule.runOnIdle { nav.navigateTo(Destination.Home) }
        // Settings are pushed on top of home, so home stays below it on the back stack.
        rule.runOnIdle { nav.navigate(Destination.Settings.route) }

        // From the positions screen back to the settings, and from the settings back home.
        rule.onNodeWithText(text(Res.string.stc_tabs_tools)).performClick()
        // Move controls is a button on the Tools tab, which is why that tab is clicked first.
        rule.onNodeWithText(text(Res.string.stc_tools_move_controls)).performClick()
        // Clicking move controls moves to the positions screen.
        rule.runOnIdle { assertEquals(Destination.SettingsPositions.route, nav.currentDestination?.route) }
        back()
        // The first back pops only the positions screen.
        rule.runOnIdle { assertEquals(Destination.Settings.route, nav.currentDestination?.route) }
        back()
        // The second back leaves settings and lands on home, not on an empty stack.
        rule.runOnIdle { assertEquals(Destination.Home.route, nav.currentDestination?.route) }
    }
}
