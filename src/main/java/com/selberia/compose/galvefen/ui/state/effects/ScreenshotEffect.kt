package com.selberia.compose.galvefen.ui.state.effects

/**
 *  The effect can be used for mimicking a screenshot event.
 *
 */
interface ScreenshotEffect : Effect<ScreenshotEffectEvent> {
    /**
     * Returns this screenshot effect as a [FloatEffect] for the flash progress.
     */
    fun asFlashEffect(): FloatEffect

    /**
     * Returns this screenshot effect as a [FloatEffect] for the visibility progress.
     */
    fun asHideContent(): FloatEffect

    /**
     * Returns this screenshot effect as a [FloatEffect] for the scale progress of the content.
     */
    fun asScaleEffect(): FloatEffect

    /**
     * Returns this screenshot effect as an [OffsetEffect] to drag the content.
     */
    fun asOffsetEffect(): OffsetEffect

    /**
     * Resets all the transformations applied by this [ScreenshotEffect].
     */
    suspend fun resetTransformations()

    /**
     * Resets the visibility control applied by this [ScreenshotEffect].
     */
    suspend fun resetVisibility()
}
