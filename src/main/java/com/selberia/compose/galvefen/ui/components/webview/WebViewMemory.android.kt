/*
 * Clears WebView memory when the system reports memory pressure. While composed, a callback
 * registered on the application context empties the WebView's cache and runs the memory cleaner
 * script. A change of context, navigator or state disposes the effect, which unregisters the old
 * callback before a new one is registered.
 */
package com.selberia.compose.galvefen.ui.components.webview

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.WebViewState
import com.selberia.compose.galvefen.generated.res.FileRes
import galvefen.composeapp.generated.resources.Res
import kotlinx.coroutines.launch

@Composable
fun WebViewMemoryManager(state: WebViewState, navigator: WebViewNavigator) {
    val context = LocalContext.current
    DisposableEffect(context, navigator, state) {
        val callbacks = object : ComponentCallbacks2 {
            private fun clearCaches() {
                // Passing false clears only the in-memory cache and keeps the disk files.
                state.nativeWebView.clearCache(false)
                // Script evaluation suspends, so it is launched in the navigator's coroutine
                // scope.
                navigator.coroutineScope.launch {
                    clearJSCache(navigator)
                }
            }

            override fun onConfigurationChanged(newConfig: Configuration) {
            }

            @Deprecated("Deprecated in Java")
            override fun onLowMemory() {
                clearCaches()
            }

            override fun onTrimMemory(level: Int) {
                // RUNNING_LOW and stronger levels, such as RUNNING_CRITICAL or COMPLETE, clear the
                // caches, while milder ones like RUNNING_MODERATE are ignored.
                if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
                    clearCaches()
            }
        }

        context.applicationContext.registerComponentCallbacks(callbacks)
        onDispose {
            context.applicationContext.unregisterComponentCallbacks(callbacks)
        }
    }
}

/**
 * Runs the memory cleaner script in the page [navigator] shows, so the game drops what it can
 * reload.
 */
suspend fun clearJSCache(navigator: WebViewNavigator) {
    navigator.evaluateJavaScript(Res.readBytes(FileRes.boot.js.memory_cleaner).decodeToString())
}
