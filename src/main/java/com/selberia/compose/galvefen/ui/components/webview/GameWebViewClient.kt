/*
 * A WebView client that, after each page finishes loading on API levels below 23, schedules two
 * redraws of the view 300 ms later.
 */
package com.selberia.compose.galvefen.ui.components.webview

import android.os.Build
import android.webkit.WebView
import com.multiplatform.webview.web.AccompanistWebViewClient

internal class GameWebViewClient : AccompanistWebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)

        // Force a delayed redraw on versions before Android 6.0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            view.postDelayed(
                {
                    view.invalidate()
                    // The second invalidate is queued behind the first, so the view gets another
                    // redraw on a later pass.
                    view.post { view.invalidate() }
                },
                300,
            )
        }
    }
}
