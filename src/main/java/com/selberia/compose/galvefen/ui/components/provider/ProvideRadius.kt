package com.selberia.compose.galvefen.ui.components.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.selberia.compose.galvefen.ui.components.layout.DefaultRadius
import com.selberia.compose.galvefen.ui.components.layout.Radius

/**
 * A static composition local that provides a [Radius] as the default implementation.
 */
public val LocalRadius: ProvidableCompositionLocal<Radius> = staticCompositionLocalOf { DefaultRadius }

/**
 * Provides the [content] with a custom [radius].
 *
 * @param[radius] The custom radius object.
 * @param[content] The composable content that will use the provided radius.
 */
@Composable
public fun ProvideRadius(radius: Radius, content: @Composable () -> Unit) {
    // Because LocalRadius is static, providing a different radius recomposes all of content, not
    // only readers; nested providers override outer ones, and outside any provider reads yield
    // DefaultRadius.
    CompositionLocalProvider(LocalRadius provides radius, content = content)
}
