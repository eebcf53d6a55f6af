/*
 * Carries the flash, hide, scale and offset events that DefaultScreenshotEffect.trigger plays
 * (flash first, then scale, offset and hide), together with the shared delay and callbacks, and
 * produces changed copies through two copy overloads instead of mutating.
 */
package com.selberia.compose.galvefen.ui.state.effects

/**
 * The plain [ScreenshotEffectEvent]: holds the given events, compared with
 * [ScreenshotEffectDefaults.equals].
 */
class SimpleScreenshotEffectEvent(
    override val flash: FloatEffectEvent,
    override val hide: FloatEffectEvent,
    override val scale: FloatEffectEvent,
    override val offset: OffsetEffectEvent,
    override val delay: Long = 0,
    override val onStart: (suspend () -> Unit)? = null,
    override val onComplete: (suspend () -> Unit)? = null
) : ScreenshotEffectEvent {
    /**
     * Builds a new instance from every argument and leaves this one unchanged.
     */
    override fun copy(
        flash: FloatEffectEvent,
        hide: FloatEffectEvent,
        scale: FloatEffectEvent,
        offset: OffsetEffectEvent,
        delay: Long,
        onStart: (suspend () -> Unit)?,
        onComplete: (suspend () -> Unit)?
    ): ScreenshotEffectEvent = SimpleScreenshotEffectEvent(flash, hide, scale, offset, delay, onStart, onComplete)

    /**
     * Reuses this instance's four sub-events and replaces only the delay and callbacks.
     */
    override fun copy(
        delay: Long,
        onStart: (suspend () -> Unit)?,
        onComplete: (suspend () -> Unit)?
    ): ScreenshotEffectEvent = SimpleScreenshotEffectEvent(flash, hide, scale, offset, delay, onStart, onComplete)

    override fun equals(other: Any?) = ScreenshotEffectDefaults.equals(this, other)

    /**
     * Hashing goes through the same helper object as equals.
     */
    override fun hashCode() = ScreenshotEffectDefaults.hashCode(this)
}
