/*
 * Checks navigateTo on a bare NavHost whose four destinations draw nothing, reading the back stack
 * as a list of routes. Ordinary moves from Home keep the way back, while going to Splash and then
 * Home leaves Home alone on the stack.
 */
package com.selberia.compose.galvefen.app

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.NavGraph
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.selberia.compose.galvefen.app.navigation.Destination
import com.selberia.compose.galvefen.app.navigation.navigateTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aRestartLeavesOnlyHomeWhileOtherDestinationsKeepTheirWayBack() {
        // Assigned during composition, so it is read only after setContent.
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = Destination.Splash.route) {
                listOf(Destination.Splash, Destination.Home, Destination.Settings, Destination.SettingsPositions)
                    .forEach { composable(it.route) {} }
            }
        }
        fun stack() = rule.runOnIdle {
            // The stack also holds the graph's own entry; dropping it leaves only destination
            // routes.
            nav.currentBackStack.value.map { it.destination }.filterNot { it is NavGraph }.map { it.route }
        }

        rule.runOnIdle { nav.navigateTo(Destination.Home) }
        // Plain navigate, so Settings is pushed on top of Home.
        rule.runOnIdle { nav.navigate(Destination.Settings.route) }
        rule.runOnIdle { nav.navigateTo(Destination.SettingsPositions) }
        // Splash is gone once navigateTo has moved to Home.
        assertEquals(listOf("home", "settings", "settings/positions"), stack())

        rule.runOnIdle { nav.navigateTo(Destination.Splash) }
        rule.runOnIdle { nav.navigateTo(Destination.Home) }
        // A restart clears everything under Home.
        assertEquals(listOf("home"), stack())
    }
}
