package com.selberia.compose.galvefen.ui.components.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.selberia.compose.galvefen.ui.components.layout.DefaultStrokes
import com.selberia.compose.galvefen.ui.components.layout.Strokes

/**
 * A static composition local that provides a [Strokes] as the default implementation.
 */
public val LocalStrokes: ProvidableCompositionLocal<Strokes> = staticCompositionLocalOf { DefaultStrokes }

/**
 * Provides the [content] with a custom [strokes].
 *
 * @param[strokes] The custom strokes object.
 * @param[content] The composable content that will use the provided strokes.
 */
@Composable
public fun ProvideStrokes(strokes: Strokes, content: @Composable () -> Unit) {
    // Because LocalStrokes is static, providing different strokes recomposes all of content, not
    // only readers; nested providers override outer ones, and outside any provider reads yield
    // DefaultStrokes.
    CompositionLocalProvider(LocalStrokes provides strokes, content = content)
}
