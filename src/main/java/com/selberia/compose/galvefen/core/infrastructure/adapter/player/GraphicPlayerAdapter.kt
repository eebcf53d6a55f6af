package com.selberia.compose.galvefen.core.infrastructure.adapter.player

import com.selberia.compose.galvefen.core.domain.model.key.GraphicsKeyEvent
import com.selberia.compose.galvefen.core.domain.model.key.KeyEventType
import com.selberia.compose.galvefen.core.domain.port.KeyEventEvaluator
import com.selberia.compose.galvefen.core.domain.port.player.GraphicPlayer
import org.koin.core.annotation.Factory
import org.koin.core.annotation.InjectedParam

/**
 * Default implementation of [GraphicPlayer].
 *
 * Wraps a [KeyEventEvaluator] to process graphical input events.
 *
 * @param evaluator The [KeyEventEvaluator] responsible for processing key events.
 */
@Factory
class GraphicPlayerAdapter(
    @InjectedParam val evaluator: KeyEventEvaluator
) : GraphicPlayer {

    /**
     * The evaluator is given KeyEventType.Down, and the lambda rebuilds the event from the same
     * code with the type and timeout the evaluator supplies.
     */
    override fun onKeyEvent(key: GraphicsKeyEvent, pressed: Boolean) {
        evaluator.evaluateKeyEvent(
            KeyEventType.Down
        ) { type, timeout -> key.copy(key.code, type, timeout) }
    }

    /**
     * The event is forwarded unchanged, so its own type is what gets evaluated.
     */
    override fun onKeyEvent(key: GraphicsKeyEvent) {
        evaluator.evaluateKeyEvent(key)
    }
}
