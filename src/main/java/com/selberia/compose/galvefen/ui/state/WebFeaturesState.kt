/*
 * Records whether WebGL and Web Audio are supported; the state can be serialized or kept across
 * Compose state restoration as a two-element list.
 */
package com.selberia.compose.galvefen.ui.state

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import kotlinx.serialization.Serializable

/**
 * Both flags default to false, so a state built without arguments reports neither feature as
 * supported.
 */
@Serializable
data class WebFeaturesState(
    val supportsWebGL: Boolean = false,
    val supportsWebAudio: Boolean = false
)

/**
 * Restore reads by position, in the save order: supportsWebGL, then supportsWebAudio.
 */
val WebFeaturesStateSaver: Saver<WebFeaturesState, Any> = listSaver<WebFeaturesState, Any>(
    save = { listOf(it.supportsWebGL, it.supportsWebAudio) },
    restore = { WebFeaturesState(supportsWebGL = it[0] as Boolean, supportsWebAudio = it[1] as Boolean) }
)
