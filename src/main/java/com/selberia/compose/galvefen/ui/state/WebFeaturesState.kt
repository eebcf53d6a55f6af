package com.selberia.compose.galvefen.ui.state

import kotlinx.serialization.Serializable

/**
 * Defaults are false, so unset fields report no support.
 */
@Serializable
data class WebFeaturesState(
    val supportsWebGL: Boolean = false,
    val supportsWebAudio: Boolean = false
)
