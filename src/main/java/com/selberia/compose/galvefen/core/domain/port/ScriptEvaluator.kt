package com.selberia.compose.galvefen.core.domain.port

/**
 * Runs a script in the game page.
 */
interface ScriptEvaluator {
    /**
     * Runs [script] and gives its result, as text, to [callback].
     */
    fun evaluateScript(script: String, callback: (String) -> Unit)
}
