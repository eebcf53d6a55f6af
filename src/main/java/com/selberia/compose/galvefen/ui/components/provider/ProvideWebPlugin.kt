package com.selberia.compose.galvefen.ui.components.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.selberia.compose.galvefen.ui.state.PluginState
import com.selberia.compose.galvefen.ui.state.WebFeaturesState

/**
 * A composition local that provides the current [PluginState]; outside any provider it yields a
 * loading, disabled plugin.
 */
public val LocalPlugin: ProvidableCompositionLocal<PluginState> = compositionLocalOf { PluginState() }

/**
 * A composition local that provides the current [WebFeaturesState]; outside any provider it
 * reports no support.
 */
public val LocalWebFeatures: ProvidableCompositionLocal<WebFeaturesState> = compositionLocalOf { WebFeaturesState() }

/**
 * Provides the [content] with the [plugin] state and the web [features] it runs with.
 *
 * @param[plugin] The plugin state read through [LocalPlugin].
 * @param[features] The web features read through [LocalWebFeatures].
 * @param[content] The composable content that will use both.
 */
@Composable
public fun ProvideWebPlugin(plugin: PluginState, features: WebFeaturesState, content: @Composable () -> Unit) {
    // Dynamic locals, so a new plugin or features value recomposes only the readers.
    CompositionLocalProvider(
        LocalPlugin provides plugin,
        LocalWebFeatures provides features,
        content = content
    )
}
