package com.selberia.compose.galvefen.ui.state.effects

import androidx.compose.runtime.Immutable

/**
 * Represents the event used by a [ScreenshotEffect].
 *
 * This event contains the set of effect events ([flash],[hide],[scale] and [offset]).
 *
 * @param flash The [FloatEffectEvent] for flash progress. Use for simulating the "shutter" or flashing in screenshots.
 * @param scale The [FloatEffectEvent] for visual content scale.
 * @param hide The [FloatEffectEvent] for visual content visibility.
 * @param offset The [OffsetEffectEvent] for the content offset ("dragging").
 *
 * @see ScreenshotEffect
 * @see SimpleScreenshotEffectEvent
 * @see ScreenshotEffectDefaults
 */
@Immutable
interface ScreenshotEffectEvent : EffectEvent {
    /**
     * These four sub-events are exactly the fields that ScreenshotEffectDefaults.equals compares
     * and hashCode combines. A new field here has to be added to both, or equal events could hash
     * differently.
     */
    val flash: FloatEffectEvent
    val hide: FloatEffectEvent
    val scale: FloatEffectEvent
    val offset: OffsetEffectEvent

    /**
     * Creates a copy of this [ScreenshotEffectEvent] with the provided properties. If a property
     * isn't provided, then the value is taken from this current [ScreenshotEffectEvent].
     */
    fun copy(
        flash: FloatEffectEvent = this.flash,
        hide: FloatEffectEvent = this.hide,
        scale: FloatEffectEvent = this.scale,
        offset: OffsetEffectEvent = this.offset,
        delay: Long = this.delay,
        onStart: (suspend () -> Unit)? = this.onStart,
        onComplete: (suspend () -> Unit)? = this.onComplete
    ): ScreenshotEffectEvent

    /**
     * Creates a copy of this [ScreenshotEffectEvent] with the provided [delay], [onStart] and [onComplete].
     */
    fun copy(
        delay: Long,
        onStart: (suspend () -> Unit)?,
        onComplete: (suspend () -> Unit)?
    ): ScreenshotEffectEvent
}
