/*
 * Uses its own navigator, web view state and JS bridge, separate from the game's players. The
 * shared StartBootHandler object receives the boot page's report. The screen points the handler's
 * onLoad at the caller's callback plus navigation, registers the handler on the bridge, and then
 * asks the navigator to load the page.
 */
package com.selberia.compose.galvefen.app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.multiplatform.webview.web.WebContent
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.WebViewFileReadType
import com.multiplatform.webview.web.WebViewState
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.selberia.compose.galvefen.app.navigation.Destination
import com.selberia.compose.galvefen.app.navigation.navigateTo
import com.selberia.compose.galvefen.generated.res.FileRes
import com.selberia.compose.galvefen.ui.components.webview.StartBootHandler
import com.selberia.compose.galvefen.ui.components.webview.rememberWebViewJsBridge
import com.selberia.compose.galvefen.ui.components.webview.setup
import com.selberia.compose.galvefen.ui.state.WebFeaturesState
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.loading
import org.jetbrains.compose.resources.stringResource

/**
 * Loads the boot page, which reports the browser's features through StartBoot; once they arrive
 * they are handed to [onLoad] and the app goes on to Home.
 */
@Composable
fun SplashScreen(
    navController: NavHostController,
    onLoad: (WebFeaturesState) -> Unit
) {
    // A navigator of its own, distinct from the one ProvidePlayers supplies for the game page.
    val navigator = rememberWebViewNavigator()
    // NavigatorOnly gives the WebView no starting content, so the page appears only once the
    // navigator loads it below.
    val state = remember { WebViewState(WebContent.NavigatorOnly) }
    val bridge = rememberWebViewJsBridge()

    state.setup()
    // StartBootHandler is one shared object, so this assignment replaces any earlier callback. It
    // reruns on each recomposition, so the callback always holds the current onLoad and
    // navController.
    StartBootHandler.onLoad = {
        onLoad(it)
        navController.navigateTo(Destination.Home)
    }
    // Keyed on the bridge, so the handler is registered once per bridge; it is launched ahead of
    // the page load below.
    LaunchedEffect(bridge) {
        bridge.register(StartBootHandler)
    }
    LaunchedEffect(navigator) {
        navigator.loadHtmlFile(Res.getUri(FileRes.boot.index), WebViewFileReadType.COMPOSE_RESOURCE_FILES)
    }

    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        // The boot page only probes the browser; it is kept out of sight.
        WebView(
            state = state,
            modifier = Modifier.size(1.dp),
            navigator = navigator,
            webViewJsBridge = bridge
        )
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            CircularProgressIndicator()
            // The spinner and text stay until navigation to Home takes this screen away.
            Text(stringResource(Res.string.loading), style = MaterialTheme.typography.bodyLarge)
        }
    }
}
