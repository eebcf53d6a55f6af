/*
 * Defines the contract for a single pending interaction and its result. Its helpers wrap a value
 * or reason around whatever request is currently pending and pass it to resolve(result).
 */
package com.selberia.compose.galvefen.ui.components.interaction

import kotlinx.coroutines.flow.StateFlow

interface InteractionManager {
    val request: StateFlow<InteractionRequest?>
    val result: StateFlow<InteractionResult?>

    suspend fun request(request: InteractionRequest)
    suspend fun resolve(result: InteractionResult)
}

suspend fun <T> InteractionManager.resolve(value: T) {
    // The pending request is read outside any lock, so it may be replaced before resolve runs, and
    // the manager then rejects the mismatch.
    val request = request.value ?: run {
        println("[InteractionManager]: resolve() called without pending request")
        return
    }

    resolve(
        InteractionResolved(
            request = request,
            value = value
        )
    )
}

suspend fun InteractionManager.reject(reason: String? = null) {
    val request = request.value ?: run {
        println("[InteractionManager]: reject() called without pending request")
        return
    }

    resolve(
        InteractionRejected(
            request = request,
            reason = reason
        )
    )
}
