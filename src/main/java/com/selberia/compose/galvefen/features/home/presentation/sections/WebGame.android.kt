/*
 * Configures a given WebView in place: transparent background, focusable by touch and in touch
 * mode, content access enabled, initial focus requested, and offscreen pre-rasterizing where
 * supported.
 */
package com.selberia.compose.galvefen.features.home.presentation.sections

import android.graphics.Color
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.webkit.WebView

fun setup(webView: WebView) {
    with(webView) {
        setBackgroundColor(Color.TRANSPARENT)

        isFocusable = true
        isFocusableInTouchMode = true

        with(settings) {
            allowContentAccess = true
            setNeedInitialFocus(true)

            // setOffscreenPreRaster exists only from API 23 (M), so older devices skip it.
            if (SDK_INT >= Build.VERSION_CODES.M)
                setOffscreenPreRaster(true)
        }
    }
}
