package com.selberia.compose.galvefen.core.infrastructure.adapter.player

import com.selberia.compose.galvefen.core.domain.model.key.InputKeyEvent
import com.selberia.compose.galvefen.core.domain.model.key.KeyEventType
import com.selberia.compose.galvefen.core.domain.port.KeyEventEvaluator
import com.selberia.compose.galvefen.core.domain.port.player.InputPlayer
import org.koin.core.annotation.Factory
import org.koin.core.annotation.InjectedParam

/**
 * Default implementation of [InputPlayer].
 *
 * Wraps a [KeyEventEvaluator] to process player input events.
 *
 * Note: [evaluateKeyEvent(KeyEventType.Down)][KeyEventEvaluator.evaluateKeyEvent] is
 * called directly, bypassing `prepareKeyEvent` + `evaluateKeyEventScript`, so valid
 * input keys are evaluated immediately.
 *
 * @param evaluator The [KeyEventEvaluator] responsible for processing key events.
 */
@Factory
class InputPlayerAdapter(
    @InjectedParam val evaluator: KeyEventEvaluator
) : InputPlayer {

    /**
     * The negated pressed flag is passed to the evaluator, and the lambda rebuilds the event from
     * the same code with the type and timeout the evaluator supplies.
     */
    override fun onKeyEvent(key: InputKeyEvent, pressed: Boolean) {
        evaluator.evaluateKeyEvent(
            KeyEventType.Down,
            !pressed
        ) { type, timeout -> key.copy(key.code, type, timeout) }
    }

    /**
     * The event is forwarded unchanged, so its own type is what gets evaluated.
     */
    override fun onKeyEvent(key: InputKeyEvent) {
        evaluator.evaluateKeyEvent(key)
    }
}
