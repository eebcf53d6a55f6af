package com.selberia.compose.galvefen.core.infrastructure.adapter.script

import com.selberia.compose.galvefen.core.domain.port.ScriptEvaluator

/**
 * Implementation of [ScriptEvaluator] that uses a provided Web-compatible evaluator function
 * to execute JavaScript code within a web view or engine.
 *
 * @property evaluator A function that takes a JavaScript string and a callback for the result.
 */
class JavascriptEvaluatorAdapter(private val evaluator: (String, (String) -> Unit) -> Unit) :
    ScriptEvaluator {

    /**
     * Passes the script unchanged; when and on which thread the callback runs depends entirely on
     * the evaluator function.
     */
    override fun evaluateScript(script: String, callback: (String) -> Unit) {
        evaluator(script, callback)
    }
}
