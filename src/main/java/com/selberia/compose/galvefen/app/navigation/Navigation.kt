package com.selberia.compose.galvefen.app.navigation

import androidx.navigation.NavController

/**
 * Navigate to a [Destination] using the default navigation policy.
 *
 * It sets `launchSingleTop = true` to avoid multiple instances of the same destination in the back stack.
 * It sets `popUpTo` to the start destination to keep the back stack clean.
 *
 * @receiver The [NavController] to use for navigation.
 */
fun NavController.navigateTo(destination: Destination) {
    navigate(destination.route) {
        launchSingleTop = true
        // No previously saved state of the destination is restored.
        restoreState = false
        // The inclusive pop also removes the start destination. Once the start destination has
        // left the back stack, going back to it (a restart) pops the whole graph instead, leaving
        // only the new destination on the back stack.
        val graph = this@navigateTo.graph
        popUpTo(if (destination.route == graph.startDestinationRoute) graph.id else graph.startDestinationId) {
            inclusive = true
        }
    }
}
