package com.selberia.compose.galvefen.features.home.presentation.sections

import com.multiplatform.webview.jsbridge.IJsMessageHandler
import com.multiplatform.webview.jsbridge.JsMessage
import com.multiplatform.webview.web.WebViewNavigator
import kotlinx.serialization.json.Json

// ── JS message handlers ──────────────────────────────────────────────────────

/**
 * Captures structured error reports sent through the JS bridge.
 *
 * Reports that cannot be decoded are forwarded as a bridge error
 * carrying the raw message params.
 */
internal object GameErrorHandler : IJsMessageHandler {
    /**
     * Only the most recently assigned listener receives reports; while null, reports are built and
     * dropped.
     */
    var onError: ((WebGameError) -> Unit)? = null

    override fun methodName() = "GameError"

    override fun handle(message: JsMessage, navigator: WebViewNavigator, callback: (String) -> Unit) {
        // Any decode failure still produces a report tagged "bridge" that keeps the raw params, so
        // no message is lost.
        val err = try {
            Json.decodeFromString<WebGameError>(message.params)
        } catch (e: Exception) {
            WebGameError(message.params, "bridge", 0, 0, "Failed to decode trace")
        }
        onError?.invoke(err)
    }
}
