package com.selberia.compose.galvefen.features.home.presentation.sections

import com.multiplatform.webview.jsbridge.IJsMessageHandler
import com.multiplatform.webview.jsbridge.JsMessage
import com.multiplatform.webview.web.WebViewNavigator
import com.selberia.compose.galvefen.ui.state.PluginState
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Captures [PluginState] updates sent through the JS bridge.
 *
 * Falls back to a default [PluginState] when the message cannot be decoded.
 */
internal object GalvefenLoaderHandler : IJsMessageHandler {
    /**
     * While null, incoming states are decoded and then dropped.
     */
    var onLoad: ((PluginState) -> Unit)? = null

    /**
     * This must match the method name the page script calls on the bridge.
     */
    override fun methodName() = "GalvefenLoader"

    override fun handle(message: JsMessage, navigator: WebViewNavigator, callback: (String) -> Unit) {
        val state = try {
            // Decoding as nullable accepts a JSON null. That, like any decode failure, falls back
            // to a default PluginState.
            Json.decodeFromString(PluginState.serializer().nullable, message.params)
        } catch (e: Exception) {
            null
        }
        onLoad?.invoke(state ?: PluginState())
    }
}
