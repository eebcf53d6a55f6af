/*
 * Holds one error's message, source, line, column and stack trace; @Serializable lets
 * kotlinx.serialization encode and decode it.
 */
package com.selberia.compose.galvefen.features.home.presentation.sections

import kotlinx.serialization.Serializable

@Serializable
data class WebGameError(
    val message: String,
    val source: String,
    val line: Int,
    val column: Int,
    val stackTrace: String
)
