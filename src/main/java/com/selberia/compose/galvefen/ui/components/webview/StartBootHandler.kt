/*
 * Handles the page's StartBoot bridge message by decoding its JSON params into a WebFeaturesState
 * and passing them to the onLoad listener.
 */
package com.selberia.compose.galvefen.ui.components.webview

import com.multiplatform.webview.jsbridge.IJsMessageHandler
import com.multiplatform.webview.jsbridge.JsMessage
import com.multiplatform.webview.web.WebViewNavigator
import com.selberia.compose.galvefen.ui.state.WebFeaturesState
import kotlinx.serialization.json.Json

internal object StartBootHandler: IJsMessageHandler {
    override fun methodName(): String = "StartBoot"

    /**
     * This is one shared listener because the handler is an object, so setting it replaces any
     * earlier one. While it is null, messages are decoded and then dropped.
     */
    var onLoad: ((WebFeaturesState) -> Unit)? = null

    override fun handle(
        message: JsMessage,
        navigator: WebViewNavigator,
        callback: (String) -> Unit
    ) {
        // Malformed params make decodeFromString throw before onLoad runs, and callback is never
        // called.
        val features = Json.decodeFromString<WebFeaturesState>(message.params)
        onLoad?.invoke(features)
    }
}
