/*
 * Composable helpers that build script evaluators over a web view navigator and keep them across
 * recompositions; the key evaluator wraps a JavaScript evaluator that sends each script to the
 * navigator.
 */
package com.selberia.compose.galvefen.core.presentation.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.multiplatform.webview.web.WebViewNavigator
import com.selberia.compose.galvefen.core.domain.port.KeyEventEvaluator
import com.selberia.compose.galvefen.core.domain.port.KeyEventScriptBuilder
import com.selberia.compose.galvefen.core.domain.port.ScriptEvaluator
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.JavascriptEvaluatorAdapter
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.KeyEventEvaluatorAdapter
import org.koin.compose.koinInject

@Composable
fun rememberJavascriptEvaluator(navigator: WebViewNavigator): ScriptEvaluator {
    // Keyed on the navigator, so a new navigator yields a new adapter.
    return remember(navigator) {
        JavascriptEvaluatorAdapter { script, callback ->
            navigator.evaluateJavaScript(script, callback)
        }
    }
}

@Composable
fun rememberKeyEvaluator(
    navigator: WebViewNavigator,
    timeout: Int = 150,
    evaluator: ScriptEvaluator = rememberJavascriptEvaluator(navigator),
    builder: KeyEventScriptBuilder = koinInject()
): KeyEventEvaluator {
    // The builder is not a key, so a different builder takes effect only once the timeout or
    // evaluator also changes.
    return remember(timeout, evaluator) {
        KeyEventEvaluatorAdapter(
            evaluator = evaluator,
            timeout = timeout,
            builder = builder
        )
    }
}
