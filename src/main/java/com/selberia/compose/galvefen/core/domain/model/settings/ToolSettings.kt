/*
 * Holds three tool flags: mute, FPS display and WebGL use.
 */
package com.selberia.compose.galvefen.core.domain.model.settings

data class ToolSettings(
    val isMuted: Boolean,
    val showFPS: Boolean,
    val useWebGL: Boolean
)
