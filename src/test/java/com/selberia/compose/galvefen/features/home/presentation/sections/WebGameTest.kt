/*
 * Composes WebGame with a WebView navigator provided through a composition local. It then searches
 * the host view tree for the WebView that was created, and checks through its Robolectric shadow
 * that the packaged index file was loaded with JavaScript on.
 */
package com.selberia.compose.galvefen.features.home.presentation.sections

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.core.view.children
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.selberia.compose.galvefen.app.ui.providers.LocalWebViewNavigator
import com.selberia.compose.galvefen.generated.res.FileRes
import galvefen.composeapp.generated.resources.Res
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebGameTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * A depth-first search that returns the first WebView found at or under this view, or null if
     * there is none.
     */
    private fun View.findWebView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.findWebView() }

    @Test
    fun webGameLoadsThePackagedFileThroughTheNavigator() {
        val url = Res.getUri(FileRes.www.index)
        lateinit var root: View
        rule.setContent {
            // Captures the view hosting the composition so the WebView can be found in it after
            // composing.
            root = LocalView.current
            CompositionLocalProvider(LocalWebViewNavigator provides rememberWebViewNavigator()) {
                WebGame(fileUrl = url)
            }
        }
        rule.waitForIdle()
        // The !! fails the test if WebGame created no WebView.
        val webView = root.findWebView()!!
        // The Robolectric shadow records the last URL the WebView was asked to load.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }
}
