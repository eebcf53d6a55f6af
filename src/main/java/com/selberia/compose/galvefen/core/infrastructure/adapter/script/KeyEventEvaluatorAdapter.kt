package com.selberia.compose.galvefen.core.infrastructure.adapter.script

import com.selberia.compose.galvefen.core.domain.model.key.KeyEvent
import com.selberia.compose.galvefen.core.domain.model.key.KeyEventType
import com.selberia.compose.galvefen.core.domain.port.KeyEventEvaluator
import com.selberia.compose.galvefen.core.domain.port.KeyEventScriptBuilder
import com.selberia.compose.galvefen.core.domain.port.ScriptEvaluator

/**
 * [KeyEventEvaluator] that collects the events in [builder] and runs their script through
 * [evaluator].
 *
 * @param timeout Delay in milliseconds of the key-up that follows a released key.
 */
class KeyEventEvaluatorAdapter(
    private val evaluator: ScriptEvaluator,
    private val timeout: Int,
    private val builder: KeyEventScriptBuilder
) : KeyEventEvaluator {

    override fun prepareKeyEvent(event: KeyEvent) {
        builder.add(event)
    }

    override fun prepareKeyEvent(
        type: KeyEventType,
        release: Boolean,
        event: (KeyEventType, Int?) -> KeyEvent
    ) {
        builder.add(event(type, null))
        if (release) builder.add(event(KeyEventType.Up, timeout))
    }

    /**
     * An empty batch runs no script.
     */
    override fun evaluateKeyEventScript() {
        val script = builder.build()
        if (script.isNotBlank()) evaluator.evaluateScript(script) {}
    }

    override fun evaluateKeyEvent(event: KeyEvent) {
        prepareKeyEvent(event)
        evaluateKeyEventScript()
    }

    override fun evaluateKeyEvent(
        type: KeyEventType,
        release: Boolean,
        event: (KeyEventType, Int?) -> KeyEvent
    ) {
        prepareKeyEvent(type, release, event)
        evaluateKeyEventScript()
    }
}
