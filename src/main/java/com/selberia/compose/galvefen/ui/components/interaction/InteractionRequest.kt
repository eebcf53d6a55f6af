/*
 * Marker for pending interactions, which results match by equality.
 */
package com.selberia.compose.galvefen.ui.components.interaction

interface InteractionRequest
