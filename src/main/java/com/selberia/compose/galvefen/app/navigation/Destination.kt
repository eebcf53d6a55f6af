package com.selberia.compose.galvefen.app.navigation

import androidx.navigation.NamedNavArgument

/**
 * Navigation destinations supported by the shared application navigation graph.
 */
sealed class Destination(
    val route: String,
    val arguments: List<NamedNavArgument> = emptyList(),
) {
    /** Splash destination. */
    object Splash : Destination("splash")

    /** Home destination for the main application flow. */
    object Home : Destination("home")

    /** Settings destination. */
    object Settings : Destination("settings")

    /** Secondary settings destination for positions. */
    object SettingsPositions : Destination("settings/positions")
}
