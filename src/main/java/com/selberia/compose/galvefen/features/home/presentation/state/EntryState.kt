/*
 * Immutable value pairing a url with an availability flag; copy() produces changed states.
 */
package com.selberia.compose.galvefen.features.home.presentation.state

data class EntryState(
    val url: String,
    val isAvailable: Boolean
)
