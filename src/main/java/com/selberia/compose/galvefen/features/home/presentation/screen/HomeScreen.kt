/*
 * Shows the game page with the controls drawn over it, and covers both with an error panel when
 * the page reports an error. Settings open either from the view model's openSettings flow or from
 * the controls' configuration callback, and both use the same navigation call. The error lives in
 * local state: WebGame's onError sets it, and the panel's restart clears it before calling
 * onRestart.
 */
package com.selberia.compose.galvefen.features.home.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selberia.compose.galvefen.app.navigation.Destination
import com.selberia.compose.galvefen.app.ui.components.BackPopup
import com.selberia.compose.galvefen.features.home.presentation.sections.HomeScreenContent
import com.selberia.compose.galvefen.features.home.presentation.sections.WebGame
import com.selberia.compose.galvefen.features.home.presentation.sections.WebGameError
import com.selberia.compose.galvefen.features.home.presentation.viewmodel.HomeViewModel
import com.selberia.compose.galvefen.ui.state.PluginState
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.copy_log
import galvefen.composeapp.generated.resources.restart
import galvefen.composeapp.generated.resources.runtime_error
import org.jetbrains.compose.resources.stringResource

/**
 * The game page with its controls on top. The controls and the exit confirmation are active only
 * while [enabledPeek] is true, that is while no settings route is current.
 */
@Composable
fun HomeScreen(
    nav: NavHostController,
    viewModel: HomeViewModel,
    enabledPeek: Boolean,
    onLoad: ((PluginState) -> Unit)?,
    onRestart: (() -> Unit)?
) {
    // Kept by remember, so the error stays on screen through recompositions until restart clears
    // it.
    var error by remember { mutableStateOf<WebGameError?>(null) }
    val openSettings = { nav.navigate(Destination.Settings.route) }

    // Keyed on viewModel, so the collector restarts only for a different view model; each emission
    // navigates once.
    LaunchedEffect(viewModel) {
        viewModel.openSettings.collect { openSettings() }
    }

    // Box draws its children in order, so the controls sit over the game, and the full-size error
    // panel, when there is one, covers both.
    Box(modifier = Modifier.fillMaxSize()) {
        // onLoad and onError have receivers: this is the PluginState or WebGameError that WebGame
        // passes.
        WebGame(
            viewModel = viewModel,
            onLoad = { onLoad?.invoke(this) },
            onError = { error = this }
        )
        HomeScreenContent(viewModel, showControls = enabledPeek, onConfiguration = openSettings)
        error?.let {
            // error is cleared first, so the panel goes away even when onRestart is null.
            GameErrorView(it, onRestart = { error = null; onRestart?.invoke() })
        }
    }

    // Composed only while enabledPeek is true, so the popup leaves composition when a settings
    // route becomes current.
    if (enabledPeek) BackPopup(nav)
}

/**
 * Shows a page error with its log, which can be copied, and a restart that loads the game again.
 */
@Composable
private fun GameErrorView(error: WebGameError, onRestart: () -> Unit) {
    val clipboard = LocalClipboardManager.current
    val log = with(error) { "$message\n$source:$line:$column\n$stackTrace" }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.errorContainer)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(Res.string.runtime_error), style = MaterialTheme.typography.titleLarge)
        Text(error.message, color = MaterialTheme.colorScheme.onErrorContainer)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The copy button puts the whole log on the clipboard, while the panel itself shows
            // only the message.
            OutlinedButton(onClick = { clipboard.setText(AnnotatedString(log)) }) {
                Text(stringResource(Res.string.copy_log))
            }
            Button(onClick = onRestart) {
                Text(stringResource(Res.string.restart))
            }
        }
    }
}
