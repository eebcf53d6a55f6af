package com.selberia.compose.galvefen.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import com.multiplatform.webview.web.JS_BRIDGE_NAME
import galvefen.composeapp.generated.resources.Res
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric's WebView runs no JavaScript, so tests play the pages' part: they find the WebView
 * that loaded a page and call the bridge as the page's script would.
 */
internal fun Activity.page(path: String): WebView = window.decorView.webViews()
    .single { shadowOf(it).lastLoadedUrl == Res.getUri(path) }

private fun View.webViews(): List<WebView> =
    if (this is WebView) listOf(this)
    else (this as? ViewGroup)?.children?.flatMap { it.webViews() }?.toList().orEmpty()

internal fun WebView.callBridge(method: String, json: String) {
    val bridge = shadowOf(this).getJavascriptInterface(JS_BRIDGE_NAME)
    bridge.javaClass.getMethod("callNative", String::class.java, String::class.java).invoke(bridge, method, json)
}

internal val WebView.lastScript: String? get() = shadowOf(this).lastEvaluatedJavascript

internal const val BOOT_REPORT = """{"supportsWebGL":true,"supportsWebAudio":true}"""
internal const val PLUGIN_LOADED = """{"isEnabled":true,"isLoading":false,"canToggleDrawEngine":true}"""
