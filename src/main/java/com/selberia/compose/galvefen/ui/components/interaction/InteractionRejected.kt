/*
 * Result that declines a pending request, with a reason that stays null unless the caller supplies
 * one.
 */
package com.selberia.compose.galvefen.ui.components.interaction

data class InteractionRejected(
    override val request: InteractionRequest,
    val reason: String?,
): InteractionResult
