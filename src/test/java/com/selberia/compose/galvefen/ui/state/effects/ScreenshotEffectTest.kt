/*
 * Robolectric Compose tests for the screenshot and offset effects. The first test triggers a
 * four-part screenshot event and steps the paused test clock one frame at a time. On each frame it
 * samples the flash value and the effect state. It then checks the order of the callbacks, the
 * values read inside them, and that every part ends at rest. The second test checks that a
 * single-axis offset trigger leaves the other axis at its default.
 */
package com.selberia.compose.galvefen.ui.state.effects

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import com.selberia.compose.galvefen.ui.components.effects.ScreenshotEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenshotEffectTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun triggeredEffectRunsFlashScaleOffsetThenHideAndEndsAtRest() {
        // The content lambda hands the effect out during the first composition, so it is set
        // before any trigger or callback reads it.
        lateinit var effect: ScreenshotEffect
        rule.setContent {
            ScreenshotEffect { effect = it; Box(Modifier.size(10.dp)) }
        }
        // Each callback records the sibling value it reads at that moment, so the later assertion
        // checks two things: the sequence, and that scale reached 0.5 and offset reached (40, 60)
        // on completion while hide was still 1.0 when it started.
        val order = mutableListOf<String>()
        val event = ScreenshotEffectDefaults.event(
            flash = FloatEffectDefaults.flashEvent().copy(onStart = { order += "flash" }),
            scale = FloatEffectDefaults.event(.5f, tween(100)).copy(onComplete = { order += "scale ${effect.asScaleEffect().value}" }),
            offset = OffsetEffectDefaults.event(Offset(40f, 60f), tween(100), onComplete = { order += "offset ${effect.asOffsetEffect().offset}" }),
            hide = FloatEffectDefaults.event(0f, tween(100)).copy(onStart = { order += "hide ${effect.asHideContent().value}" })
        )

        // With auto-advance off, time only moves when advanced by hand. Otherwise the animation
        // would run straight to its end and the rising-then-falling flash and the passing states
        // could not be sampled.
        rule.mainClock.autoAdvance = false
        rule.runOnIdle { effect.tryTrigger(event) }
        var flash = 0f
        var states = mutableSetOf<EffectState>()
        // Only the peak flash is kept across the frames, so the check needs just one frame above
        // 0.9.
        repeat(80) {
            rule.mainClock.advanceTimeByFrame()
            flash = maxOf(flash, effect.asFlashEffect().value)
            states += effect.state
        }
        // Auto-advance is turned back on so waitForIdle can finish any animation still running
        // before the rest values are checked.
        rule.mainClock.autoAdvance = true
        rule.waitForIdle()

        assertEquals(listOf("flash", "scale 0.5", "offset ${Offset(40f, 60f)}", "hide 1.0"), order)
        assertTrue("flash peaked at $flash", flash > 0.9f)
        // A set is compared, so this checks which states appeared across the frames, not their
        // order or how often.
        assertEquals(setOf(Running, Transforming, Idle), states)
        assertEquals(Idle, effect.state)
        assertEquals(0f, effect.asFlashEffect().value)
        assertEquals(0f, effect.asHideContent().value)
        assertEquals(1f, effect.asScaleEffect().value)
        assertEquals(Offset.Zero, effect.asOffsetEffect().offset)
    }

    @Test
    fun axisEventKeepsTheAxisLeftNull() {
        lateinit var effect: OffsetEffect
        rule.setContent { effect = rememberOffsetEffect(defaultOffset = Offset(3f, 4f)) }
        // Only x is given, so y keeps 4 from the default offset: expected (10, 4).
        rule.runOnIdle { effect.tryTrigger(x = 10f, animationSpec = tween(50)) }
        rule.waitForIdle()
        assertEquals(Offset(10f, 4f), effect.offset)
    }
}
