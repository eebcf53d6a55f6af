package com.selberia.compose.galvefen.ui.components.webview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import com.multiplatform.webview.jsbridge.WebViewJsBridge
import com.multiplatform.webview.web.AccompanistWebChromeClient
import com.multiplatform.webview.web.LoadingState
import com.multiplatform.webview.web.PlatformWebViewParams
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.WebViewState
import galvefen.composeapp.generated.resources.Res

@Composable
fun rememberPlatformsParameters() = remember {
    PlatformWebViewParams(
        webViewClient = GameWebViewClient(),
        webChromeClient = AccompanistWebChromeClient()
    )
}

@Composable
fun rememberWebViewJsBridge(): WebViewJsBridge = remember { WebViewJsBridge() }

/**
 * Turns on what the pages need: JavaScript, DOM storage and file access, also from file URLs
 * (the packaged pages read their files by XHR). Applied after every composition, once the WebView
 * composed beside it exists; setting the same values again changes nothing.
 */
@Composable
fun WebViewState.setup() {
    SideEffect {
        with(nativeWebView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = true
        }
    }
}

/**
 * Evaluates the compose resource script [file] in every page of [state] once that page has
 * finished loading, when the bridge and the page's own scripts are there.
 */
@Composable
fun EvaluateScriptOnStart(file: String, state: WebViewState, navigator: WebViewNavigator) {
    val finished = state.loadingState is LoadingState.Finished
    LaunchedEffect(file, state, navigator, finished, state.lastLoadedUrl) {
        if (finished) navigator.evaluateJavaScript(Res.readBytes(file).decodeToString())
    }
}
