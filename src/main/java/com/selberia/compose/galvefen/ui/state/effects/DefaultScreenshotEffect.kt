package com.selberia.compose.galvefen.ui.state.effects

import androidx.compose.animation.core.snap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The [ScreenshotEffect] implementation. At rest the flash is 0, the content hidden (0), its scale
 * 1 and its offset zero.
 *
 * A triggered event shows the content, runs the flash, then the scale and offset events, then the
 * hide event, and, with the content hidden, resets the transformations.
 *
 * @param scope the [CoroutineScope] that [tryTrigger] runs in.
 */
class DefaultScreenshotEffect(private val scope: CoroutineScope) : ScreenshotEffect {
    private val flash = DefaultFloatEffect(scope, 0f)
    private val hide = DefaultFloatEffect(scope, 0f)
    private val scale = DefaultFloatEffect(scope, 1f)
    private val offset = DefaultOffsetEffect(scope, Offset.Zero)

    override var state: EffectState by mutableStateOf(Idle)
        private set

    override fun asFlashEffect(): FloatEffect = flash

    override fun asHideContent(): FloatEffect = hide

    override fun asScaleEffect(): FloatEffect = scale

    override fun asOffsetEffect(): OffsetEffect = offset

    override suspend fun trigger(event: ScreenshotEffectEvent) {
        state = Running
        try {
            event.onStart?.invoke()
            delay(event.delay)
            reset()
            hide.trigger(FloatEffectEvent(1f, snap()))
            flash.trigger(event.flash)
            state = Transforming
            scale.trigger(event.scale)
            offset.trigger(event.offset)
            hide.trigger(event.hide)
            resetTransformations()
            event.onComplete?.invoke()
        } finally {
            state = Idle
        }
    }

    override fun tryTrigger(event: ScreenshotEffectEvent) {
        scope.launch { trigger(event) }
    }

    override suspend fun resetTransformations() {
        scale.reset()
        offset.reset()
    }

    override suspend fun resetVisibility() = hide.reset()

    override suspend fun reset() {
        flash.reset()
        resetTransformations()
        resetVisibility()
    }
}

/**
 * Remember a [DefaultScreenshotEffect] that runs in [scope].
 */
@Composable
fun rememberScreenshotEffect(
    scope: CoroutineScope = rememberCoroutineScope()
): ScreenshotEffect = remember(scope) { DefaultScreenshotEffect(scope) }
