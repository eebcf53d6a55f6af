package com.selberia.compose.galvefen.ui.state.effects

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Stable

/**
 * Contains the default set of constant values and related helper methods to create [ScreenshotEffectEvent]
 * and work with.
 *
 */
object ScreenshotEffectDefaults {
    /**
     * Null until the first getDefaultSimpleScreenshotEvent call. After that it holds the one
     * default instance, which every caller shares.
     */
    @Stable
    private var cachedSimpleScreenshotEvent: ScreenshotEffectEvent? = null

    /**
     * Returns a default simple [ScreenshotEffectEvent] with cache support.
     */
    @Stable
    internal fun getDefaultSimpleScreenshotEvent() =
        cachedSimpleScreenshotEvent ?: SimpleScreenshotEffectEvent(
            flash = FloatEffectDefaults.flashEvent(),
            hide = FloatEffectDefaults.event(
                targetValue = .0f,
                animationSpec = tween(300)
            ),
            scale = FloatEffectDefaults.event(
                targetValue = .1f,
                animationSpec = spring(Spring.DampingRatioLowBouncy, stiffness = Spring.StiffnessLow)
            ),
            offset = OffsetEffectDefaults.event(),
            delay = 0
        ).also {
            // Caching means event() with no arguments always returns the same reference. equals
            // then returns true right away through the === check.
            cachedSimpleScreenshotEvent = it
        }

    /**
     * Returns the default [ScreenshotEffectEvent] with cache support.
     */
    @Stable
    fun event() = getDefaultSimpleScreenshotEvent()

    /**
     * Returns a [ScreenshotEffectEvent] with customized properties based on given values.
     * If no value is provided, default values are used.
     *
     * @param flash The [FloatEffectEvent] for the flash effect.
     * @param hide The [FloatEffectEvent] for the hide effect.
     * @param scale The [FloatEffectEvent] for the scale effect.
     * @param offset The [OffsetEffectEvent] for the offset effect.
     * @param delay The delay time for the event execution. Default is `null`.
     * @param onStart A lambda for the [ScreenshotEffectEvent.onStart], executed at the event start. Default is `null`.
     * @param onComplete A lambda for the [ScreenshotEffectEvent.onComplete], executed at the event end. Default is `null`.
     * @return A [ScreenshotEffectEvent] object with customized properties.
     */
    fun event(
        flash: FloatEffectEvent? = null,
        hide: FloatEffectEvent? = null,
        scale: FloatEffectEvent? = null,
        offset: OffsetEffectEvent? = null,
        delay: Long? = null,
        onStart: (suspend () -> Unit)? = null,
        onComplete: (suspend () -> Unit)? = null
    ): ScreenshotEffectEvent {
        // Customised events start from the shared default. They are derived through copy, so the
        // cached instance is never changed.
        val event = getDefaultSimpleScreenshotEvent()
        // A null argument keeps the default's value rather than clearing it. An explicit null for
        // onStart or onComplete therefore cannot remove a callback the default carries. Delay
        // falls back to the default's 0.
        return event.copy(
            flash = flash ?: event.flash,
            hide = hide ?: event.hide,
            scale = scale ?: event.scale,
            offset = offset ?: event.offset,
            delay = delay ?: event.delay,
            onStart = onStart ?: event.onStart,
            onComplete = onComplete ?: event.onComplete
        )
    }

    /**
     * Compares two [ScreenshotEffectEvent] objects for structural equality.
     *
     * Compares the properties of [ScreenshotEffectEvent] objects rather than their references.
     *
     * @param event The [ScreenshotEffectEvent] to be compared.
     * @param other The object to be compared with the [ScreenshotEffectEvent].
     * @return Whether [other] is a [ScreenshotEffectEvent] with
     * equal [flash][ScreenshotEffectEvent.flash], [hide][ScreenshotEffectEvent.hide],
     * [scale][ScreenshotEffectEvent.scale] and [offset][ScreenshotEffectEvent.offset] properties
     * and equal according to [EffectEventDefaults.equals], false otherwise.
     */
    fun equals(event: ScreenshotEffectEvent, other: Any?) =
        event === other || (other is ScreenshotEffectEvent
                && event.flash == other.flash && event.hide == other.hide
                && event.scale == other.scale && event.offset == other.offset
                && EffectEventDefaults.equals(event, other)
                )

    /**
     * Calculates the hash code for the [ScreenshotEffectEvent] object.
     *
     * Computes the hash code based on the properties
     * [flash][ScreenshotEffectEvent.flash], [hide][ScreenshotEffectEvent.hide],
     * [scale][ScreenshotEffectEvent.scale], [offset][ScreenshotEffectEvent.offset]
     * and the [EffectEventDefaults.hashCode] of the [ScreenshotEffectEvent] object.
     *
     * @return The computed hash code value of the [ScreenshotEffectEvent] object.
     */
    fun hashCode(event: ScreenshotEffectEvent): Int {
        // Fields are folded in the same order and with the same set that equals compares, so equal
        // events hash equal. With field hashes a, b, c, d, e the result is a·31⁴ + b·31³ + c·31² +
        // d·31 + e, wrapping on Int overflow.
        var result = event.flash.hashCode()
        result = 31 * result + event.hide.hashCode()
        result = 31 * result + event.scale.hashCode()
        result = 31 * result + event.offset.hashCode()
        // This covers the base EffectEvent properties, matching the EffectEventDefaults.equals
        // check in equals. Keep the two in step.
        result = 31 * result + EffectEventDefaults.hashCode(event)
        return result
    }

}
