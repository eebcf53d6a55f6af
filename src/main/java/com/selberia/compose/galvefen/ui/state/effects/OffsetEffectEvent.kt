package com.selberia.compose.galvefen.ui.state.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * An [Effect] that animates an [offset].
 */
interface OffsetEffect : Effect<OffsetEffectEvent> {
    val offset: Offset
}

/**
 * The event of an [OffsetEffect], animated with [animationSpec].
 */
sealed interface OffsetEffectEvent : EffectEvent {
    val animationSpec: AnimationSpec<Offset>
}

/**
 * Animates the offset to [offset].
 */
data class FullOffsetEffectEvent(
    val offset: Offset,
    override val animationSpec: AnimationSpec<Offset>,
    override val delay: Long,
    override val onStart: (suspend () -> Unit)?,
    override val onComplete: (suspend () -> Unit)?
) : OffsetEffectEvent

/**
 * Animates the offset to [x] and [y]; a null axis keeps its current value.
 */
data class AxisOffsetEffectEvent(
    val x: Float?,
    val y: Float?,
    override val animationSpec: AnimationSpec<Offset>,
    override val delay: Long,
    override val onStart: (suspend () -> Unit)?,
    override val onComplete: (suspend () -> Unit)?
) : OffsetEffectEvent

/**
 * Contains the default [OffsetEffectEvent]s: a [spring] and no delay unless given.
 */
object OffsetEffectDefaults {
    private val defaultEvent = event(Offset.Zero)

    /**
     * The default event: back to [Offset.Zero].
     */
    fun event(): OffsetEffectEvent = defaultEvent

    /**
     * An event that animates to [offset].
     */
    fun event(
        offset: Offset,
        animationSpec: AnimationSpec<Offset>? = null,
        delay: Long? = null,
        onStart: (suspend () -> Unit)? = null,
        onComplete: (suspend () -> Unit)? = null
    ) = FullOffsetEffectEvent(offset, animationSpec ?: spring(), delay ?: 0, onStart, onComplete)

    /**
     * An event that animates to [x] and [y]; a null axis keeps its current value.
     */
    fun event(
        x: Float?,
        y: Float? = null,
        animationSpec: AnimationSpec<Offset>? = null,
        delay: Long? = null,
        onStart: (suspend () -> Unit)? = null,
        onComplete: (suspend () -> Unit)? = null
    ) = AxisOffsetEffectEvent(x, y, animationSpec ?: spring(), delay ?: 0, onStart, onComplete)
}

/**
 * An [OffsetEffect] that rests at [defaultOffset].
 *
 * @param scope the [CoroutineScope] that [tryTrigger] runs in.
 * @param defaultOffset the resting offset.
 */
class DefaultOffsetEffect(
    private val scope: CoroutineScope,
    private val defaultOffset: Offset
) : OffsetEffect {
    private val animatable = Animatable(defaultOffset, Offset.VectorConverter)

    override val offset: Offset get() = animatable.value

    override var state: EffectState by mutableStateOf(Idle)
        private set

    override suspend fun trigger(event: OffsetEffectEvent) {
        state = Running
        try {
            event.onStart?.invoke()
            delay(event.delay)
            val target = when (event) {
                is FullOffsetEffectEvent -> event.offset
                is AxisOffsetEffectEvent -> Offset(event.x ?: offset.x, event.y ?: offset.y)
            }
            animatable.animateTo(target, event.animationSpec)
            event.onComplete?.invoke()
        } finally {
            state = Idle
        }
    }

    override fun tryTrigger(event: OffsetEffectEvent) {
        scope.launch { trigger(event) }
    }

    override suspend fun reset() = animatable.snapTo(defaultOffset)
}
