/*
 * Wires the app's navigation: a splash route, an empty home route and two settings routes, with
 * `HomeScreen` drawn by `NavHomeGraph` beside the `NavHost` rather than inside it. Two saveable
 * states, plugin and web features, live here and are handed to `ProvideWebPlugin` for everything
 * below it. `SplashScreen` fills the features state and `HomeScreen` fills the plugin state, each
 * through its `onLoad` callback. A shared restart callback clears both states and goes back to
 * splash, which also hides `HomeScreen`.
 */
package com.selberia.compose.galvefen.app.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import com.selberia.compose.galvefen.app.ui.screens.SplashScreen
import com.selberia.compose.galvefen.features.home.presentation.screen.HomeScreen
import com.selberia.compose.galvefen.features.home.presentation.viewmodel.HomeViewModel
import com.selberia.compose.galvefen.features.settings.presentation.screens.SettingsPositionsScreen
import com.selberia.compose.galvefen.features.settings.presentation.screens.SettingsScreen
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.SystemSettingsViewModel
import com.selberia.compose.galvefen.ui.components.provider.ProvideInteractionManager
import com.selberia.compose.galvefen.ui.components.provider.ProvideWebPlugin
import com.selberia.compose.galvefen.ui.state.PluginState
import com.selberia.compose.galvefen.ui.state.WebFeaturesState
import com.selberia.compose.galvefen.ui.state.PluginStateSaver
import com.selberia.compose.galvefen.ui.state.WebFeaturesStateSaver
import org.koin.compose.viewmodel.koinViewModel

/**
 * Main application navigation graph.
 *
 * Renders `HomeScreen` outside the [NavHost], so it stays mounted
 * while the settings routes are shown on top of it.
 */
@Composable
fun NavGraph(
    navController: NavHostController,
    systemViewModel: SystemSettingsViewModel = koinViewModel(),
    homeViewModel: HomeViewModel = koinViewModel(),
) {
    // Saved through `PluginStateSaver`, so the value outlives configuration changes and process
    // recreation; it starts as a default `PluginState` until `HomeScreen` reports one through
    // `onLoad`.
    var pluginState by rememberSaveable(stateSaver = PluginStateSaver) {
        mutableStateOf(PluginState())
    }
    // Starts as a default `WebFeaturesState` and is replaced only when `SplashScreen` calls its
    // `onLoad`.
    var featuresState by rememberSaveable(stateSaver = WebFeaturesStateSaver) {
        mutableStateOf(WebFeaturesState())
    }

    // Resets both states before navigating, so the splash run that follows starts from defaults;
    // the same lambda goes to both `HomeScreen` and `SettingsScreen`.
    val onRestart = {
        pluginState = PluginState()
        featuresState = WebFeaturesState()
        navController.navigateTo(Destination.Splash)
    }

    // Both the home layer and the `NavHost` sit inside this provider, so they read the same plugin
    // and features state.
    ProvideWebPlugin(pluginState, featuresState) {
        // Emitted before the `NavHost` and outside it, so this stays composed across settings
        // navigation instead of being rebuilt per route.
        NavHomeGraph(
            nav = navController,
            viewModel = homeViewModel,
            onLoad = { pluginState = it },
            onRestart = onRestart,
        )

        NavHost(
            navController = navController,
            startDestination = Destination.Splash.route,
        ) {
            // Offsets are fractions of the full height: on a 1400 px screen the page enters from
            // 100 px below and, on forward exit, leaves 100 px upward; pop transitions mirror the
            // direction.
            composable(
                route = Destination.Splash.route,
                arguments = Destination.Splash.arguments,
                enterTransition = {
                    fadeIn() + scaleIn(
                        initialScale = 0.985f,
                    ) + slideInVertically(initialOffsetY = { it / 14 })
                },
                exitTransition = {
                    fadeOut() + scaleOut(
                        targetScale = 0.985f,
                    ) + slideOutVertically(targetOffsetY = { -it / 14 })
                },
                popEnterTransition = {
                    fadeIn() + scaleIn(
                        initialScale = 0.985f,
                    ) + slideInVertically(initialOffsetY = { -it / 14 })
                },
                popExitTransition = {
                    fadeOut() + scaleOut(
                        targetScale = 0.985f,
                    ) + slideOutVertically(targetOffsetY = { it / 14 })
                },
            ) {
                // The only writer of `featuresState`.
                SplashScreen(
                    navController = navController,
                    onLoad = { featuresState = it },
                )
            }

            // Content is intentionally empty; the route exists so the back stack has a Home entry,
            // which `NavHomeGraph` reads to show `HomeScreen`.
            composable(
                route = Destination.Home.route,
                arguments = Destination.Home.arguments,
                enterTransition = { fadeIn() },
                exitTransition = { fadeOut() },
                popEnterTransition = { fadeIn() },
                popExitTransition = { fadeOut() },
            ) { /* base screen managed above */ }

            // Enter and exit use different fractions: with a 1000 px height the screen enters from
            // 200 px below but exits only about 166 px upward.
            composable(
                route = Destination.Settings.route,
                arguments = Destination.Settings.arguments,
                enterTransition = {
                    fadeIn() + scaleIn(
                        initialScale = 0.965f,
                    ) + slideInVertically(initialOffsetY = { it / 5 })
                },
                exitTransition = {
                    fadeOut() + scaleOut(
                        targetScale = 0.965f,
                    ) + slideOutVertically(targetOffsetY = { -it / 6 })
                },
                popEnterTransition = {
                    fadeIn() + scaleIn(
                        initialScale = 0.965f,
                    ) + slideInVertically(initialOffsetY = { -it / 5 })
                },
                popExitTransition = {
                    fadeOut() + scaleOut(
                        targetScale = 0.965f,
                    ) + slideOutVertically(targetOffsetY = { it / 6 })
                },
            ) {
                // Settings gets its own interaction manager scope, separate from the one
                // `NavHomeGraph` opens around `HomeScreen`.
                ProvideInteractionManager {
                    SettingsScreen(
                        nav = navController,
                        systemViewModel = systemViewModel,
                        onRestart = onRestart,
                    )
                }
            }

            // Slides less than settings: on a 1400 px height it enters from 200 px below and exits
            // 175 px upward.
            composable(
                route = Destination.SettingsPositions.route,
                arguments = Destination.SettingsPositions.arguments,
                enterTransition = {
                    fadeIn() + scaleIn(
                        initialScale = 0.975f,
                    ) + slideInVertically(initialOffsetY = { it / 7 })
                },
                exitTransition = {
                    fadeOut() + scaleOut(
                        targetScale = 0.975f,
                    ) + slideOutVertically(targetOffsetY = { -it / 8 })
                },
                popEnterTransition = {
                    fadeIn() + scaleIn(
                        initialScale = 0.975f,
                    ) + slideInVertically(initialOffsetY = { -it / 7 })
                },
                popExitTransition = {
                    fadeOut() + scaleOut(
                        targetScale = 0.975f,
                    ) + slideOutVertically(targetOffsetY = { it / 8 })
                },
            ) {
                SettingsPositionsScreen(nav = navController)
            }
        }
    }
}

/**
 * Shows `HomeScreen` on every route except the splash one, with its main
 * navigation disabled while a settings route is current.
 */
@Composable
private fun NavHomeGraph(
    nav: NavHostController,
    viewModel: HomeViewModel,
    onLoad: ((PluginState) -> Unit)? = null,
    onRestart: (() -> Unit)? = null,
) {
    // Observed as state so this recomposes on every navigation; it is null until the graph has a
    // current entry.
    val entry = nav.currentBackStackEntryAsState().value
    val currentRoute = entry?.destination?.route

    // A null route or the splash route hides `HomeScreen`; every other route, settings included,
    // keeps it visible.
    val shouldShow = currentRoute != null && currentRoute != Destination.Splash.route
    // True whenever Home is current, whatever the previous route was.
    val justEnteredFromSplash = currentRoute == Destination.Home.route

    AnimatedVisibility(
        visible = shouldShow,
        enter = if (justEnteredFromSplash) {
            // Plain fade when Home becomes visible while Home is current.
            fadeIn()
        } else {
            // Becoming visible on any other route adds a slight scale-up; the choice is made from
            // the route current at that moment.
            fadeIn() + scaleIn(initialScale = 0.995f)
        },
        exit = fadeOut(),
    ) {
        ProvideInteractionManager {
            // A null route also yields false, because `null == false` does not hold; it is true
            // only for a non-null route whose string does not contain the settings route.
            val isMainNavigation = currentRoute?.contains(Destination.Settings.route) == false
            HomeScreen(
                nav = nav,
                viewModel = viewModel,
                enabledPeek = isMainNavigation,
                onLoad = onLoad,
                onRestart = onRestart,
            )
        }
    }
}
