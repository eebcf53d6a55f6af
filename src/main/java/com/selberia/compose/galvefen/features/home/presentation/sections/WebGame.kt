/*
 * Shows an HTML game from bundled Compose resources inside a multiplatform WebView, driven by the
 * shared navigator from LocalWebViewNavigator. The WebViewState starts with no content of its own,
 * so the page loads only through the navigator's loadHtmlFile call. StartBridge and ErrorBridge
 * register handler objects on the JS bridge and inject startup scripts, storing the caller's
 * callbacks on those handlers. The HomeViewModel overload only resolves the URL from entryState
 * and delegates.
 */
package com.selberia.compose.galvefen.features.home.presentation.sections

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.multiplatform.webview.jsbridge.WebViewJsBridge
import com.multiplatform.webview.web.LoadingState
import com.multiplatform.webview.web.WebContent
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.WebViewFileReadType
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.WebViewState
import com.multiplatform.webview.web.WebStateSaver
import com.selberia.compose.galvefen.app.ui.providers.LocalWebViewNavigator
import com.selberia.compose.galvefen.features.home.presentation.viewmodel.HomeViewModel
import com.selberia.compose.galvefen.konfig.generated.BuildKonfig
import com.selberia.compose.galvefen.ui.components.webview.EvaluateScriptOnStart
import com.selberia.compose.galvefen.ui.components.webview.WebViewMemoryManager
import com.selberia.compose.galvefen.ui.components.webview.rememberPlatformsParameters
import com.selberia.compose.galvefen.ui.components.webview.rememberWebViewJsBridge
import com.selberia.compose.galvefen.ui.components.webview.setup
import com.selberia.compose.galvefen.ui.state.PluginState
import kotlinx.coroutines.flow.filterNotNull

@Composable
fun WebGame(
    modifier: Modifier = Modifier,
    fileUrl: String,
    onLoad: (PluginState.() -> Unit)? = null,
    onError: (WebGameError.() -> Unit)? = null
){
    val navigator = LocalWebViewNavigator.current
    // Saving through WebStateSaver keeps the state across configuration changes, and NavigatorOnly
    // leaves all loading to the navigator.
    val state = rememberSaveable(saver = WebStateSaver) {
        WebViewState(WebContent.NavigatorOnly)
    }
    val handler = rememberWebViewJsBridge()
    val focusRequester = remember { FocusRequester() }

    state.setup()
    // Keyed on navigator and fileUrl, so a new URL reloads the page while recomposition alone does
    // not.
    LaunchedEffect(navigator, fileUrl) {
        navigator.loadHtmlFile(fileUrl, WebViewFileReadType.COMPOSE_RESOURCE_FILES)
    }
    // Re-runs on every loadingState change, and requests focus both while initializing and after
    // finishing so key input reaches the WebView.
    LaunchedEffect(state, state.loadingState) {
        if (
            state.loadingState is LoadingState.Finished
            || state.loadingState is LoadingState.Initializing
        ) focusRequester.requestFocus()
    }

    StartBridge(navigator, state, handler, onLoad)
    ErrorBridge(navigator, state, handler, onError)
    WebViewMemoryManager(state, navigator)

    WebView(
        state = state,
        modifier = modifier
            .fillMaxSize()
            .focusRequester(focusRequester),
        navigator = navigator,
        webViewJsBridge = handler,
        onCreated = ::setup,
        platformWebViewParams = rememberPlatformsParameters()
    )
}

@Composable
fun WebGame(
    viewModel: HomeViewModel,
    modifier: Modifier = Modifier,
    onLoad: (PluginState.() -> Unit)? = null,
    onError: (WebGameError.() -> Unit)? = null
){
    // A new entry URL recomposes with a different fileUrl, which restarts the load effect in the
    // other overload.
    val game by viewModel.entryState.collectAsStateWithLifecycle()
    WebGame(modifier, game.url, onLoad, onError)
}

@Composable
private fun StartBridge(
    navigator: WebViewNavigator,
    state: WebViewState,
    handler: WebViewJsBridge,
    onLoad: (PluginState.() -> Unit)?
){
    // Reassigned on every recomposition so the handler calls the newest lambda, while registration
    // runs once per bridge instance.
    GalvefenLoaderHandler.onLoad = onLoad
    LaunchedEffect(handler){
        handler.register(GalvefenLoaderHandler)
    }
    EvaluateScriptOnStart(PluginCheckerFile, state, navigator)
}

@Composable
private fun ErrorBridge(
    navigator: WebViewNavigator,
    state: WebViewState,
    handler: WebViewJsBridge,
    onError: (WebGameError.() -> Unit)?
){
    // With the flag off, no error handler, logger script or load-error reporting is set up at all.
    if (!BuildKonfig.GALVEFEN_DEBUG_ERRORS) return

    GameErrorHandler.onError = onError
    LaunchedEffect(handler){
        handler.register(GameErrorHandler)
    }

    EvaluateScriptOnStart(ErrorLoggerFile, state, navigator)
    // snapshotFlow emits only when the selected error changes, so one error object is reported
    // once, and filterNotNull skips requests without a main-frame error.
    LaunchedEffect(state) {
        // Reports the latest main-frame error of the current request.
        snapshotFlow { state.errorsForCurrentRequest.lastOrNull { error -> error.isFromMainFrame } }
            .filterNotNull()
            .collect {
                if (!BuildKonfig.GALVEFEN_DEBUG_ERRORS) return@collect

                // The two zeros fill the numeric fields for load failures, and a missing
                // lastLoadedUrl falls back to "unknown".
                onError?.invoke(
                    WebGameError(
                        "WebView Loading Failed",
                        state.lastLoadedUrl ?: "unknown",
                        0, 0,
                        "Failed to load page: ${state.lastLoadedUrl ?: "unknown URL"}\nError Code: ${it.code}\nDescription: ${it.description}"
                    )
                )
            }
    }
}

/**
 * Resource paths of the scripts that ErrorBridge and StartBridge pass to EvaluateScriptOnStart.
 */
const val ErrorLoggerFile: String = "files/boot/js/error.logger.js"
const val PluginCheckerFile: String = "files/boot/js/plugin.checker.js"
