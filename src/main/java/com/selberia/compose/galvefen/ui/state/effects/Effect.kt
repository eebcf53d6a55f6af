package com.selberia.compose.galvefen.ui.state.effects

/**
 * The state of an [Effect], e.g. [Idle] or [Running].
 */
interface EffectState

/**
 * The state of a [ScreenshotEffect], besides the common [EffectState]s.
 */
interface ScreenshotEffectState : EffectState

/**
 * An event that an [Effect] runs: it calls [onStart], waits [delay] milliseconds, runs, then calls
 * [onComplete].
 */
interface EffectEvent {
    val delay: Long
    val onStart: (suspend () -> Unit)?
    val onComplete: (suspend () -> Unit)?
}

/**
 * An effect that runs [EffectEvent]s.
 */
interface Effect<E : EffectEvent> {
    /**
     * The current [EffectState] of this effect.
     */
    val state: EffectState

    /**
     * Runs the [event]; suspends until it finishes or is cancelled.
     */
    suspend fun trigger(event: E)

    /**
     * Starts the [event] without suspending.
     */
    fun tryTrigger(event: E)

    /**
     * Brings this effect back to its resting values.
     */
    suspend fun reset()
}

/**
 * Helpers for the common [EffectEvent] properties.
 */
object EffectEventDefaults {
    /**
     * Whether the [delay][EffectEvent.delay], [onStart][EffectEvent.onStart] and
     * [onComplete][EffectEvent.onComplete] of both events are equal.
     */
    fun equals(event: EffectEvent, other: EffectEvent) =
        event.delay == other.delay && event.onStart == other.onStart && event.onComplete == other.onComplete

    /**
     * The hash code of the properties that [equals] compares.
     */
    fun hashCode(event: EffectEvent): Int {
        var result = event.delay.hashCode()
        result = 31 * result + event.onStart.hashCode()
        result = 31 * result + event.onComplete.hashCode()
        return result
    }
}
