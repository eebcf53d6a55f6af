package com.selberia.compose.galvefen.ui.components.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import com.selberia.compose.galvefen.ui.components.interaction.DefaultInteractionManager
import com.selberia.compose.galvefen.ui.components.interaction.InteractionManager
import com.selberia.compose.galvefen.ui.components.interaction.InteractionRejected
import com.selberia.compose.galvefen.ui.components.interaction.InteractionResolved

/**
 * A static composition local that provides the [InteractionManager] of the current screen. It has
 * no default: read it only inside [ProvideInteractionManager].
 */
public val LocalInteractionManager: ProvidableCompositionLocal<InteractionManager> =
    staticCompositionLocalOf { error("No InteractionManager provided") }

/**
 * Provides the [content] with an [InteractionManager].
 *
 * @param[manager] The manager to provide; by default each call remembers its own
 * [DefaultInteractionManager], so nested or sibling providers never share requests.
 * @param[content] The composable content that will use the provided manager.
 */
@Composable
public fun ProvideInteractionManager(
    manager: InteractionManager = remember { DefaultInteractionManager() },
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalInteractionManager provides manager, content = content)
}

/**
 * Collects the results of the current [LocalInteractionManager] and hands each to its callback: a
 * resolved request to [onConfirm], a rejected one to [onError].
 *
 * @param[onError] Called with every [InteractionRejected]; rejections are ignored when null.
 * @param[onConfirm] Called with every [InteractionResolved].
 */
@Composable
public fun CollectInteractionResult(
    onError: ((InteractionRejected) -> Unit)? = null,
    onConfirm: (InteractionResolved<*>) -> Unit
) {
    val manager = LocalInteractionManager.current
    // The collector keeps running across recompositions and always calls the latest lambdas.
    val currentOnError by rememberUpdatedState(onError)
    val currentOnConfirm by rememberUpdatedState(onConfirm)

    LaunchedEffect(manager) {
        manager.result.collect { result ->
            when (result) {
                is InteractionResolved<*> -> currentOnConfirm(result)
                is InteractionRejected -> currentOnError?.invoke(result)
            }
        }
    }
}
