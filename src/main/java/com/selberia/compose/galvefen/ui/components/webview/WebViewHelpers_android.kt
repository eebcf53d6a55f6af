package com.selberia.compose.galvefen.ui.components.webview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.multiplatform.webview.web.AccompanistWebChromeClient
import com.multiplatform.webview.web.PlatformWebViewParams

@Composable
fun rememberPlatformsParameters() = remember {
    PlatformWebViewParams(
        webViewClient = GameWebViewClient(),
        webChromeClient = AccompanistWebChromeClient()
    )
}
