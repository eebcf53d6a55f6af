package com.selberia.compose.galvefen.ui.state.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * An [Effect] that animates a [value].
 */
interface FloatEffect : Effect<FloatEffectEvent> {
    val value: Float
}

/**
 * The event of a [FloatEffect]: animate its value to [targetValue] with [animationSpec].
 */
data class FloatEffectEvent(
    val targetValue: Float,
    val animationSpec: AnimationSpec<Float> = spring(),
    override val delay: Long = 0,
    override val onStart: (suspend () -> Unit)? = null,
    override val onComplete: (suspend () -> Unit)? = null
) : EffectEvent

/**
 * Contains the default [FloatEffectEvent]s.
 */
object FloatEffectDefaults {
    /**
     * A flash: from the current value up to 1 within 50 ms, then back down to 0 at 400 ms.
     */
    fun flashEvent() = FloatEffectEvent(
        targetValue = 0f,
        animationSpec = keyframes {
            durationMillis = 400
            1f at 50
        }
    )

    /**
     * An event that animates to [targetValue] with [animationSpec].
     */
    fun event(targetValue: Float, animationSpec: AnimationSpec<Float>) = FloatEffectEvent(targetValue, animationSpec)
}

/**
 * A [FloatEffect] that rests at [defaultValue].
 *
 * @param scope the [CoroutineScope] that [tryTrigger] runs in.
 * @param defaultValue the resting value.
 */
class DefaultFloatEffect(
    private val scope: CoroutineScope,
    private val defaultValue: Float
) : FloatEffect {
    private val animatable = Animatable(defaultValue)

    override val value: Float get() = animatable.value

    override var state: EffectState by mutableStateOf(Idle)
        private set

    override suspend fun trigger(event: FloatEffectEvent) {
        state = Running
        try {
            event.onStart?.invoke()
            delay(event.delay)
            animatable.animateTo(event.targetValue, event.animationSpec)
            event.onComplete?.invoke()
        } finally {
            state = Idle
        }
    }

    override fun tryTrigger(event: FloatEffectEvent) {
        scope.launch { trigger(event) }
    }

    override suspend fun reset() = animatable.snapTo(defaultValue)
}
