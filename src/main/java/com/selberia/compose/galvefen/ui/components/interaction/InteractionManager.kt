package com.selberia.compose.galvefen.ui.components.interaction

import kotlinx.coroutines.flow.StateFlow

/**
 * request is the pending interaction; result holds its latest resolution.
 */
interface InteractionManager {
    val request: StateFlow<InteractionRequest?>
    val result: StateFlow<InteractionResult?>

    suspend fun request(request: InteractionRequest)
    suspend fun resolve(result: InteractionResult)
}
