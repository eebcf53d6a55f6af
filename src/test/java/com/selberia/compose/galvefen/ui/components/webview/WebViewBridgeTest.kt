/*
 * Tests the Compose WebView wrapper against Robolectric's shadow WebView. `show` composes a
 * `WebViewState`, the shared `navigator`, an optional JavaScript bridge and an optional start
 * script, then stores the state so tests can reach the native view. The tests check three paths.
 * Navigator calls made before the view exists are delivered once it does. A script file is run
 * only after the page finishes loading. Page calls to the bridge reach the handler registered for
 * their method name.
 */
package com.selberia.compose.galvefen.ui.components.webview

import android.os.Looper
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createComposeRule
import com.multiplatform.webview.jsbridge.WebViewJsBridge
import com.multiplatform.webview.web.JS_BRIDGE_NAME
import com.multiplatform.webview.web.WebContent
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.WebViewFileReadType
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.WebViewState
import com.selberia.compose.galvefen.features.home.presentation.sections.GalvefenLoaderHandler
import com.selberia.compose.galvefen.generated.res.FileRes
import com.selberia.compose.galvefen.ui.state.PluginState
import galvefen.composeapp.generated.resources.Res
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewBridgeTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Built once per test instance and passed to every `show`, so calls made before composition
     * reach the same navigator.
     */
    private val navigator = WebViewNavigator(MainScope())
    /**
     * Set by `show` during composition; the native view is read through it afterwards.
     */
    private lateinit var state: WebViewState

    private fun show(bridge: WebViewJsBridge? = null, script: String? = null) = rule.setContent {
        state = remember { WebViewState(WebContent.NavigatorOnly) }
        // `setup` runs on every composition of `show`'s content.
        state.setup()
        WebView(state, navigator = navigator, webViewJsBridge = bridge,
            platformWebViewParams = rememberPlatformsParameters())
        // Only composed when a script is given, so the other tests run nothing on load.
        if (script != null) EvaluateScriptOnStart(script, state, navigator)
    }

    @Test
    fun navigatorCallsMadeBeforeTheViewExistReachItInOrder() {
        var result: String? = null
        // Both calls are made before `show`, when no native view exists yet.
        navigator.loadHtmlFile("file:///page.html", WebViewFileReadType.COMPOSE_RESOURCE_FILES)
        navigator.evaluateJavaScript("1 + 1") { result = it }
        show()
        val page = shadowOf(state.nativeWebView)
        assertEquals("file:///page.html", page.lastLoadedUrl)
        assertEquals("1 + 1", page.lastEvaluatedJavascript)
        // Calls the callback the shadow captured; the result variable shows that the value is
        // passed back to the caller's lambda.
        page.lastEvaluatedJavascriptCallback.onReceiveValue("2")
        assertEquals("2", result)
    }

    @Test
    fun scriptFileIsEvaluatedOnceThePageHasLoaded() {
        show(script = FileRes.boot.js.plugin_checker)
        val view = state.nativeWebView
        // Nothing is evaluated before the page has finished loading.
        assertNull(shadowOf(view).lastEvaluatedJavascript)
        // The page finishing is simulated on the UI thread through the shadow's `WebViewClient`.
        rule.runOnUiThread { shadowOf(view).webViewClient.onPageFinished(view, "file:///page.html") }
        // The expected text is the same resource file, read and decoded as UTF-8.
        val script = runBlocking { Res.readBytes(FileRes.boot.js.plugin_checker).decodeToString() }
        // Reading the file finishes off the main thread; idling runs what it posts back.
        rule.waitUntil(timeoutMillis = 10_000) {
            // Each poll runs the main looper's pending tasks, then checks whether the script has
            // been evaluated.
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(view).lastEvaluatedJavascript == script
        }
    }

    @Test
    fun pageCallReachesTheHandlerOfItsMethod() {
        val states = mutableListOf<PluginState>()
        // The callback is set on the handler object itself, before the view is shown.
        GalvefenLoaderHandler.onLoad = { states += it }
        show(WebViewJsBridge().apply { register(GalvefenLoaderHandler) })
        // The page calls the bridge object by reflection, as the WebView does.
        val bridge = shadowOf(state.nativeWebView).getJavascriptInterface(JS_BRIDGE_NAME)
        val callNative = bridge.javaClass.getMethod("callNative", String::class.java, String::class.java)
        // Valid JSON for the registered method is parsed into a `PluginState` with these fields.
        callNative.invoke(bridge, "GalvefenLoader", """{"isEnabled":true,"isLoading":false,"canToggleDrawEngine":true}""")
        // Text that is not JSON still reaches the handler, and yields a default `PluginState()`.
        callNative.invoke(bridge, "GalvefenLoader", "not json")
        // A method name with no registered handler adds nothing to the list.
        callNative.invoke(bridge, "Unregistered", "{}")
        // Lets work posted by the bridge finish before the list is checked.
        rule.waitForIdle()
        assertEquals(listOf(PluginState(isEnabled = true, isLoading = false, canToggleDrawEngine = true), PluginState()), states)
    }
}
