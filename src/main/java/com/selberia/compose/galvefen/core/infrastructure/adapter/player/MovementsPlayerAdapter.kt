package com.selberia.compose.galvefen.core.infrastructure.adapter.player

import com.selberia.compose.galvefen.core.domain.model.key.KeyEventType
import com.selberia.compose.galvefen.core.domain.model.key.MovementKeyEvent
import com.selberia.compose.galvefen.core.domain.port.KeyEventEvaluator
import com.selberia.compose.galvefen.core.domain.port.player.MovementsPlayer
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.InputKey
import com.selberia.compose.galvefen.core.infrastructure.extension.key.toMovementEvent
import org.koin.core.annotation.Factory
import org.koin.core.annotation.InjectedParam

/**
 * Default implementation of [MovementsPlayer].
 *
 * Wraps a [KeyEventEvaluator] to process player movement events.
 *
 * **Single key:** Every other movement key is prepared as an Up event, the given key is
 * prepared as a Down event, and a single [KeyEventEvaluator.evaluateKeyEventScript] call
 * processes them together.
 *
 * **Multiple simultaneous keys:** Each event with a known [InputKey] is first passed to
 * [KeyEventEvaluator.prepareKeyEvent]. Once all keys are registered, a single
 * [KeyEventEvaluator.evaluateKeyEventScript] call processes them together in one shot.
 *
 * @param evaluator The [KeyEventEvaluator] responsible for processing key events.
 */
@Factory
class MovementsPlayerAdapter(
    @InjectedParam val evaluator: KeyEventEvaluator
) : MovementsPlayer {

    override fun onKeyEvent(key: MovementKeyEvent, pressed: Boolean) {
        // Codes with no InputKey are ignored: nothing is prepared or evaluated.
        val input = InputKey.from(key.code) ?: return

        // Every other movement key is queued as Up first, so only the given key stays down in the
        // batch.
        InputKey.movements
            .minus(input)
            .forEach {
                evaluator.prepareKeyEvent(it.toMovementEvent(KeyEventType.Up))
            }

        // Queued after the Up events so all of them land in the same batch.
        evaluator.prepareKeyEvent(KeyEventType.Down, !pressed) { type, timeout -> key.copy(key.code, type, timeout) }
        // A single evaluation processes the whole batch together.
        evaluator.evaluateKeyEventScript()
    }

    override fun onKeyEvent(key: MovementKeyEvent, vararg keys: MovementKeyEvent) {
        // The set drops duplicate events, so a key listed twice is prepared once. Events whose
        // code has no InputKey are dropped.
        val events = (setOf(key) + keys)
            .filter { InputKey.from(it.code) != null }

        // With no known key left, nothing is prepared and no evaluation runs.
        if (events.isEmpty())
            return

        events.forEach { evaluator.prepareKeyEvent(it) }
        evaluator.evaluateKeyEventScript()
    }
}
