package com.selberia.compose.galvefen.core.presentation.components.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

import com.selberia.compose.galvefen.app.ui.providers.LocalAudioPlayer
import com.selberia.compose.galvefen.app.ui.providers.LocalFPSPlayer
import com.selberia.compose.galvefen.core.domain.port.player.AudioPlayer
import com.selberia.compose.galvefen.core.domain.port.player.FPSPlayer
import com.selberia.compose.galvefen.ui.components.provider.LocalPlugin
import com.selberia.compose.galvefen.ui.state.PluginState
import com.selberia.compose.galvefen.ui.state.isAvailable

/**
 * Composable to react to the visibility of the [FPSPlayer] UI.
 *
 * @param player The [FPSPlayer] to listen for visibility changes.
 * @param plugin The [PluginState] object that contains information about the current plugin
 * @param isVisible A lambda function that will be invoked when the visibility of the [FPSPlayer]
 * changes. The boolean parameter indicates whether the UI is currently visible or not.
 *
 * The [player] parameter defaults to the [FPSPlayer] provided by the local player provider.
 * */
@Composable
internal fun FpsCounterVisible(
    player: FPSPlayer = LocalFPSPlayer.current,
    plugin: PluginState = LocalPlugin.current,
    isVisible: (Boolean) -> Unit
) {
    // Read during composition so availability becomes an effect key; a change in availability
    // relaunches the effect.
    val pluginAvailable = plugin.isAvailable()
    val block = remember<suspend CoroutineScope.() -> Unit>(player, plugin, isVisible) {
        {
            // Re-checked inside the coroutine: when unavailable the effect ends at once, and
            // listening starts on the relaunch after availability turns true.
            if (plugin.isAvailable())
                player.isVisible(isVisible)
        }
    }
    // Three keys select the three-key overload, so block is the body, not a key. Changing a key or
    // leaving composition cancels the listener.
    LaunchedEffect(player, plugin, pluginAvailable, block)
}

/**
 * Composable to react to the muted state of the [AudioPlayer].
 *
 * @param player The [AudioPlayer] to listen for muted state changes.
 * @param plugin The [PluginState] object that contains information about the current plugin
 * @param isMuted A lambda function that will be invoked when the muted state of the [AudioPlayer]
 * changes. The boolean parameter indicates whether the player is currently muted or not.
 *
 * This function is a small utility to quickly react to the [AudioPlayer] muted state
 * in a [Composable] function.
 * The [player] parameter defaults to the [AudioPlayer] provided by the local player provider.
 * */
@Composable
internal fun AudioMuted(
    player: AudioPlayer = LocalAudioPlayer.current,
    plugin: PluginState = LocalPlugin.current,
    isMuted: (Boolean) -> Unit
) {
    val pluginAvailable = plugin.isAvailable()
    val block = remember<suspend CoroutineScope.() -> Unit>(player, plugin, isMuted) {
        {
            if (plugin.isAvailable())
                player.isMuted(isMuted)
        }
    }
    // Same keying as FpsCounterVisible: player, plugin and availability restart the muted
    // listener.
    LaunchedEffect(player, plugin, pluginAvailable, block)
}
