// Stands in for the library com.multiplatform.webview (compose-webview-multiplatform), whose
// Android artifact is not served here: only the members this project calls, over
// android.webkit.WebView.
package com.multiplatform.webview.web

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * What a [WebViewState] loads by itself; with [NavigatorOnly] only the navigator loads pages.
 */
sealed class WebContent {
    data object NavigatorOnly : WebContent()
}

/**
 * Progress of the current page load.
 */
sealed class LoadingState {
    data object Initializing : LoadingState()

    /**
     * @property progress Fraction loaded, 0 to 1.
     */
    data class Loading(val progress: Float) : LoadingState()

    data object Finished : LoadingState()
}

/**
 * A load error reported by the native view.
 */
data class WebViewError(
    val code: Int,
    val description: String,
    val isFromMainFrame: Boolean,
)

/**
 * Observable state of one web view; the clients of the [WebView] composable update it.
 */
class WebViewState(val content: WebContent) {
    var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)
        internal set

    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set

    /**
     * Cleared when a page starts loading.
     */
    val errorsForCurrentRequest: SnapshotStateList<WebViewError> = mutableStateListOf()

    /**
     * Set once the [WebView] composable has created the view.
     */
    lateinit var nativeWebView: android.webkit.WebView
        internal set
}

/**
 * Keeps the last loaded URL; restores into [WebContent.NavigatorOnly].
 */
val WebStateSaver: Saver<WebViewState, String> = Saver(
    save = { it.lastLoadedUrl.orEmpty() },
    restore = { url ->
        WebViewState(WebContent.NavigatorOnly).apply { lastLoadedUrl = url.ifEmpty { null } }
    },
)
