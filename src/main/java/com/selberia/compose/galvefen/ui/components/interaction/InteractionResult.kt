/*
 * Base for outcomes, each naming the request it answers, which managers check.
 */
package com.selberia.compose.galvefen.ui.components.interaction

interface InteractionResult {
    val request: InteractionRequest
}
