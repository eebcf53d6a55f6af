// Stands in for the library com.multiplatform.webview (compose-webview-multiplatform), whose
// Android artifact is not served here: only the members this project calls, over
// android.webkit.WebView.
package com.multiplatform.webview.web

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * Where [WebViewNavigator.loadHtmlFile] finds its file.
 */
enum class WebViewFileReadType {
    /**
     * The file name is the URI of a compose resource file, as `Res.getUri(path)` gives it.
     */
    COMPOSE_RESOURCE_FILES,
}

/**
 * Drives the view of the [WebView] composable it is passed to. Calls made before that view exists
 * are queued and run, in order, once it is created.
 *
 * Call it on the main thread.
 */
class WebViewNavigator(val coroutineScope: CoroutineScope) {
    private var webView: android.webkit.WebView? = null
    private val pending = mutableListOf<(android.webkit.WebView) -> Unit>()

    fun loadHtmlFile(fileName: String, readType: WebViewFileReadType) = run { it.loadUrl(fileName) }

    /**
     * [callback] gets the script's result as JSON text.
     */
    fun evaluateJavaScript(script: String, callback: ((String) -> Unit)? = null) = run {
        it.evaluateJavascript(script) { result -> callback?.invoke(result) }
    }

    private fun run(action: (android.webkit.WebView) -> Unit) {
        webView?.let(action) ?: pending.add(action)
    }

    internal fun attach(view: android.webkit.WebView) {
        webView = view
        pending.forEach { it(view) }
        pending.clear()
    }

    internal fun detach(view: android.webkit.WebView) {
        if (webView === view) webView = null
    }
}

@Composable
fun rememberWebViewNavigator(
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
): WebViewNavigator = remember(coroutineScope) { WebViewNavigator(coroutineScope) }
