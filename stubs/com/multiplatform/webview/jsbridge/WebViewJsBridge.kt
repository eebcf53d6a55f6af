// Stands in for the library com.multiplatform.webview (compose-webview-multiplatform), whose
// Android artifact is not served here: only the members this project calls, over
// android.webkit.WebView.
package com.multiplatform.webview.jsbridge

import com.multiplatform.webview.web.WebViewNavigator
import kotlinx.serialization.json.JsonPrimitive

/**
 * A page's call on the bridge.
 *
 * @property params The JSON text the page sent.
 */
data class JsMessage(val methodName: String, val params: String)

/**
 * Handles the bridge calls named [methodName].
 */
interface IJsMessageHandler {
    fun methodName(): String

    /**
     * [callback] sends a reply to the page, which gets it through
     * `window.onKmpJsBridgeReply(methodName, reply)` when the page defines that function.
     */
    fun handle(message: JsMessage, navigator: WebViewNavigator, callback: (String) -> Unit)
}

/**
 * Carries each page call to the handler registered for its method name; calls nobody handles
 * are dropped. A later handler of the same name replaces the earlier one.
 */
class WebViewJsBridge {
    private val handlers = mutableMapOf<String, IJsMessageHandler>()

    fun register(handler: IJsMessageHandler) {
        handlers[handler.methodName()] = handler
    }

    internal fun dispatch(message: JsMessage, navigator: WebViewNavigator) {
        handlers[message.methodName]?.handle(message, navigator) { reply ->
            val args = "${JsonPrimitive(message.methodName)}, ${JsonPrimitive(reply)}"
            navigator.evaluateJavaScript("window.onKmpJsBridgeReply && window.onKmpJsBridgeReply($args)")
        }
    }
}
