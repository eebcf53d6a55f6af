package com.selberia.compose.galvefen.ui.state.effects

/**
 * A state to indicate the screenshot's bitmap is being transformed.
 */
object Transforming : ScreenshotEffectState
