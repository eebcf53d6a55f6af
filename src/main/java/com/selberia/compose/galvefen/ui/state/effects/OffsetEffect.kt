package com.selberia.compose.galvefen.ui.state.effects

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.reflect.KProperty

/**
 * Shortcut for the [offset][OffsetEffect.offset] property.
 */
inline operator fun OffsetEffect.getValue(thisObj: Any?, property: KProperty<*>) = offset

/**
 * Shortcut for `trigger(OffsetEffectDefaults.event(...))`.
 *
 * Will suspend until this effect is cancelled or finishes.
 */
suspend fun OffsetEffect.trigger(
    offset: Offset,
    animationSpec: AnimationSpec<Offset>? = null,
    delay: Long? = null,
    onStart: (suspend () -> Unit)? = null,
    onComplete: (suspend () -> Unit)? = null
) = trigger(
    OffsetEffectDefaults.event(offset, animationSpec, delay, onStart, onComplete)
)

/**
 * Shortcut for `tryTrigger(OffsetEffectDefaults.event(...))`.
 *
 * Will not suspend.
 */
fun OffsetEffect.tryTrigger(
    offset: Offset,
    animationSpec: AnimationSpec<Offset>? = null,
    delay: Long? = null,
    onStart: (suspend () -> Unit)? = null,
    onComplete: (suspend () -> Unit)? = null
) = tryTrigger(
    OffsetEffectDefaults.event(offset, animationSpec, delay, onStart, onComplete)
)

/**
 * Shortcut for `trigger(OffsetEffectDefaults.event(...))`.
 *
 * Will suspend until this effect is cancelled or finishes.
 */
suspend fun OffsetEffect.trigger(
    x: Float?,
    y: Float? = null,
    animationSpec: AnimationSpec<Offset>? = null,
    delay: Long? = null,
    onStart: (suspend () -> Unit)? = null,
    onComplete: (suspend () -> Unit)? = null
) = trigger(
    OffsetEffectDefaults.event(x, y, animationSpec, delay, onStart, onComplete)
)


/**
 * Shortcut for `tryTrigger(OffsetEffectDefaults.event(...))`.
 *
 * Will not suspend.
 */
fun OffsetEffect.tryTrigger(
    x: Float?,
    y: Float? = null,
    animationSpec: AnimationSpec<Offset>? = null,
    delay: Long? = null,
    onStart: (suspend () -> Unit)? = null,
    onComplete: (suspend () -> Unit)? = null
) = tryTrigger(
    OffsetEffectDefaults.event(x, y, animationSpec, delay, onStart, onComplete)
)

/**
 * Converts this [FullOffsetEffectEvent] to an [AxisOffsetEffectEvent].
 *
 * @param x new [x][AxisOffsetEffectEvent.x] value for the axis event.
 * @param y new [y][AxisOffsetEffectEvent.y] value for the axis event.
 * @param animationSpec new [animationSpec][AxisOffsetEffectEvent.animationSpec] value for the axis event.
 * @param delay new [delay][AxisOffsetEffectEvent.delay] value for the axis event.
 * @param onStart new [onStart][AxisOffsetEffectEvent.onStart] value for the axis event.
 * @param onComplete new [onComplete][AxisOffsetEffectEvent.onComplete] value for the axis event.
 * @return a new [AxisOffsetEffectEvent] with updated properties based on this [FullOffsetEffectEvent].
 */
fun FullOffsetEffectEvent.toAxisEvent(
    x: Float? = offset.x,
    y: Float? = offset.y,
    animationSpec: AnimationSpec<Offset> = this.animationSpec,
    delay: Long = this.delay,
    onStart: (suspend () -> Unit)? = this.onStart,
    onComplete: (suspend () -> Unit)? = this.onComplete
) = AxisOffsetEffectEvent(
    x, y,
    animationSpec, delay,
    onStart, onComplete
)

/**
 * Converts this [AxisOffsetEffectEvent] to a [FullOffsetEffectEvent].
 *
 * @param offset new [offset][FullOffsetEffectEvent.offset] value for the full event.
 * @param animationSpec new [animationSpec][FullOffsetEffectEvent.animationSpec] value for the full event.
 * @param delay new [delay][FullOffsetEffectEvent.delay] value for the full event.
 * @param onStart new [onStart][FullOffsetEffectEvent.onStart] value for the full event.
 * @param onComplete new [onComplete][FullOffsetEffectEvent.onComplete] value for the full event.
 * @return a new [FullOffsetEffectEvent] with updated properties based on this [AxisOffsetEffectEvent].
 */
fun AxisOffsetEffectEvent.toFullEvent(
    offset: Offset = Offset(x ?: .0f, y ?: .0f),
    animationSpec: AnimationSpec<Offset> = this.animationSpec,
    delay: Long = this.delay,
    onStart: (suspend () -> Unit)? = this.onStart,
    onComplete: (suspend () -> Unit)? = this.onComplete
) = FullOffsetEffectEvent(
    offset,
    animationSpec, delay,
    onStart, onComplete
)

/**
 * Creates and remembers a default [OffsetEffect] instance using the provided coroutine [scope].
 *
 * @param scope the coroutine [CoroutineScope] to be used for managing [OffsetEffect] operations.
 * @param defaultOffset the default offset of the effect. The default value is [Offset.Zero].
 * @return the current instance of [OffsetEffect], remembered across recompositions.
 */
@Composable
fun rememberOffsetEffect(
    scope: CoroutineScope = rememberCoroutineScope(),
    defaultOffset: Offset = Offset.Zero
): OffsetEffect = remember(scope, defaultOffset) {
    // Remembered with scope and defaultOffset as keys. Recomposing with the same two values
    // returns this same instance. Changing either one builds a fresh DefaultOffsetEffect from the
    // new defaultOffset, and callers then hold a different object. rememberStackedOffsetEffect
    // builds its default root through this function, so it also receives the new root.
    DefaultOffsetEffect(
        scope = scope,
        defaultOffset = defaultOffset
    )
}

/**
 * Composable function to remember and initialize a [StackedEffect] instance with specific configurations,
 * reusing the root [OffsetEffect] instance.
 *
 * @param scope The [CoroutineScope] used for asynchronous processing within the effect.
 * @param defaultOffset the default offset of the root effect. The default value is [Offset.Zero].
 * @param root The root [OffsetEffect] instance.
 * @param capacity The capacity of the queue of events not yet run by the root effect. The default value is [Int.MAX_VALUE].
 * @param onBufferOverflow Defines the strategy for handling buffer overflows, which occur when the number
 * of queued events exceeds the specified [capacity]. Default is [BufferOverflow.SUSPEND].
 * @return A remembered [StackedEffect] instance.
 */
@Composable
fun rememberStackedOffsetEffect(
    scope: CoroutineScope = rememberCoroutineScope(),
    defaultOffset: Offset = Offset.Zero,
    root: OffsetEffect = rememberOffsetEffect(scope, defaultOffset),
    capacity: Int = Int.MAX_VALUE,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): StackedEffect<OffsetEffect, OffsetEffectEvent> = rememberStackedEffect(root, scope, capacity, onBufferOverflow)
