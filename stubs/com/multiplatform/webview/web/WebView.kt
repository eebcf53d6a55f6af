// Stands in for the library com.multiplatform.webview (compose-webview-multiplatform), whose
// Android artifact is not served here: only the members this project calls, over
// android.webkit.WebView.
package com.multiplatform.webview.web

import android.webkit.JavascriptInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.multiplatform.webview.jsbridge.JsMessage
import com.multiplatform.webview.jsbridge.WebViewJsBridge

/**
 * Name under which a page finds the bridge: `kmpJsBridge.callNative(methodName, paramsJson)`.
 */
const val JS_BRIDGE_NAME = "kmpJsBridge"

/**
 * Shows a native web view that [state] follows and [navigator] drives. [onCreated] runs once the
 * view has its clients and bridge, before the navigator's queued calls.
 */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    webViewJsBridge: WebViewJsBridge? = null,
    onCreated: (android.webkit.WebView) -> Unit = {},
    platformWebViewParams: PlatformWebViewParams? = null,
) {
    val params = platformWebViewParams
        ?: remember { PlatformWebViewParams(AccompanistWebViewClient(), AccompanistWebChromeClient()) }
    params.webViewClient.state = state
    params.webChromeClient.state = state

    AndroidView(
        factory = { context ->
            android.webkit.WebView(context).apply {
                webViewClient = params.webViewClient
                webChromeClient = params.webChromeClient
                if (webViewJsBridge != null) {
                    addJavascriptInterface(JsBridgeInterface(webViewJsBridge, navigator, this), JS_BRIDGE_NAME)
                }
                onCreated(this)
                state.nativeWebView = this
                navigator.attach(this)
            }
        },
        modifier = modifier,
        onRelease = { navigator.detach(it) },
    )
}

/**
 * The object a page calls; each call is dispatched on the main thread.
 */
internal class JsBridgeInterface(
    private val bridge: WebViewJsBridge,
    private val navigator: WebViewNavigator,
    private val view: android.webkit.WebView,
) {
    @JavascriptInterface
    fun callNative(methodName: String, params: String) {
        view.post { bridge.dispatch(JsMessage(methodName, params), navigator) }
    }
}
