/*
 * Handles the system back action for a navigation host. On the home route it shows an exit
 * confirmation dialog, and on any other route it pops the back stack. The route comes from the
 * observed back stack entry, so the handler always compares against the current screen. Confirming
 * the dialog calls finish on the injected platform application.
 */
package com.selberia.compose.galvefen.app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.selberia.compose.galvefen.app.navigation.Destination
import com.selberia.compose.galvefen.core.infrastructure.platform.PlatformApplication
import com.selberia.compose.galvefen.ui.components.dialogs.ConfirmationDialog
import com.selberia.compose.galvefen.ui.components.dialogs.widthInDialog
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.exit_app
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun BackPopup(
    nav: NavController,
    handler: PlatformApplication = koinInject()
) {
    var showPopup by remember { mutableStateOf(false) }
    val backStackEntry by nav.currentBackStackEntryAsState()
    // While there is no entry with a route, the function returns early, so neither the back
    // handler nor the dialog is composed.
    val currentRoute = backStackEntry?.destination?.route ?: return

    // On the home screen, back asks to exit the app; elsewhere it navigates back.
    BackHandler {
        // The route check sets the flag, which opens the dialog on home and keeps it false
        // elsewhere so the pop runs instead.
        showPopup = currentRoute == Destination.Home.route
        if (!showPopup) nav.popBackStack()
    }

    ConfirmationDialog(
        show = showPopup,
        text = stringResource(Res.string.exit_app),
        modifier = Modifier.widthInDialog(),
        onConfirm = {
            showPopup = false
            handler.finish()
        },
        onDismiss = { showPopup = false }
    )
}
