// Stands in for the library com.multiplatform.webview (compose-webview-multiplatform), whose
// Android artifact is not served here: only the members this project calls, over
// android.webkit.WebView.
package com.multiplatform.webview.web

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps [state] up to date with the page loads of the view; subclasses call super.
 */
open class AccompanistWebViewClient : WebViewClient() {
    lateinit var state: WebViewState
        internal set

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.loadingState = LoadingState.Loading(0f)
        state.errorsForCurrentRequest.clear()
        state.lastLoadedUrl = url
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        state.loadingState = LoadingState.Finished
        state.lastLoadedUrl = url
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        state.errorsForCurrentRequest.add(
            WebViewError(error.errorCode, error.description.toString(), request.isForMainFrame)
        )
    }
}

/**
 * Reports load progress to [state].
 */
open class AccompanistWebChromeClient : WebChromeClient() {
    lateinit var state: WebViewState
        internal set

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (state.loadingState is LoadingState.Finished) return
        state.loadingState = LoadingState.Loading(newProgress / 100f)
    }
}

/**
 * The clients the [WebView] composable gives its view.
 */
class PlatformWebViewParams(
    val webViewClient: AccompanistWebViewClient,
    val webChromeClient: AccompanistWebChromeClient,
)
