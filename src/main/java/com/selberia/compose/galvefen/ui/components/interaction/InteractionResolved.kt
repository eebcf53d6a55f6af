/*
 * Result that completes a request with a value of any type.
 */
package com.selberia.compose.galvefen.ui.components.interaction

data class InteractionResolved<T>(
    override val request: InteractionRequest,
    val value: T,
): InteractionResult
