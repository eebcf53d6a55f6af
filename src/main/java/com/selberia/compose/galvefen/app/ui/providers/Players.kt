/*
 * Creates one web view navigator for the game page and wraps it in a script evaluator and a key
 * evaluator. It provides the navigator and five Koin-built players to all content below through
 * static composition locals. Each player receives its evaluator as a Koin parameter, so every
 * command it sends ends up on this one navigator.
 */
package com.selberia.compose.galvefen.app.ui.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.rememberWebViewNavigator
import com.selberia.compose.galvefen.core.domain.port.player.AudioPlayer
import com.selberia.compose.galvefen.core.domain.port.player.FPSPlayer
import com.selberia.compose.galvefen.core.domain.port.player.GraphicPlayer
import com.selberia.compose.galvefen.core.domain.port.player.InputPlayer
import com.selberia.compose.galvefen.core.domain.port.player.MovementsPlayer
import com.selberia.compose.galvefen.core.presentation.player.rememberJavascriptEvaluator
import com.selberia.compose.galvefen.core.presentation.player.rememberKeyEvaluator
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * Static locals: reading any of them outside ProvidePlayers hits the default factory and throws
 * with the message shown. A new provided value recomposes the whole provided content rather than
 * only its readers.
 */
val LocalInputPlayer = staticCompositionLocalOf<InputPlayer> { error("No InputPlayer provided") }
val LocalGraphicPlayer = staticCompositionLocalOf<GraphicPlayer> { error("No GraphicPlayer provided") }
val LocalMovementsPlayer = staticCompositionLocalOf<MovementsPlayer> { error("No MovementsPlayer provided") }
val LocalAudioPlayer = staticCompositionLocalOf<AudioPlayer> { error("No AudioPlayer provided") }
val LocalFPSPlayer = staticCompositionLocalOf<FPSPlayer> { error("No FPSPlayer provided") }
val LocalWebViewNavigator = staticCompositionLocalOf<WebViewNavigator> { error("No WebViewNavigator provided") }

/**
 * Provides the game page's navigator and the players that talk to it. Audio and FPS players
 * evaluate scripts directly; graphic, input and movement players go through the key evaluator.
 */
@Composable
fun ProvidePlayers(content: @Composable () -> Unit) {
    // Remembered, so recompositions keep the same navigator that the evaluators and players were
    // built around.
    val navigator = rememberWebViewNavigator()
    val scriptEvaluator = rememberJavascriptEvaluator(navigator)
    // Given the script evaluator as well as the navigator, so key events and raw scripts reach the
    // page through the same navigator.
    val keyEvaluator = rememberKeyEvaluator(navigator, evaluator = scriptEvaluator)
    CompositionLocalProvider(
        LocalWebViewNavigator provides navigator,
        LocalAudioPlayer provides koinInject { parametersOf(scriptEvaluator) },
        LocalFPSPlayer provides koinInject { parametersOf(scriptEvaluator) },
        LocalInputPlayer provides koinInject { parametersOf(keyEvaluator) },
        LocalGraphicPlayer provides koinInject { parametersOf(keyEvaluator) },
        LocalMovementsPlayer provides koinInject { parametersOf(keyEvaluator) },
        content = content
    )
}
