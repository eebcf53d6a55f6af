package com.selberia.compose.galvefen.ui.components.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.selberia.compose.galvefen.ui.components.layout.DefaultSpacing
import com.selberia.compose.galvefen.ui.components.layout.Spacing

/**
 * A static composition local that provides a [Spacing] as the default implementation.
 */
public val LocalSpacing: ProvidableCompositionLocal<Spacing> = staticCompositionLocalOf { DefaultSpacing }

/**
 * Provides the [content] with a custom [spacing].
 *
 * @param[spacing] The custom spacing object.
 * @param[content] The composable content that will use the provided spacing.
 */
@Composable
public fun ProvideSpacing(spacing: Spacing, content: @Composable () -> Unit) {
    // Because LocalSpacing is static, providing a different spacing recomposes all of content, not
    // only readers; nested providers override outer ones, and outside any provider reads yield
    // DefaultSpacing.
    CompositionLocalProvider(LocalSpacing provides spacing, content = content)
}
