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

val LocalInputPlayer = staticCompositionLocalOf<InputPlayer> { error("No InputPlayer provided") }
val LocalGraphicPlayer = staticCompositionLocalOf<GraphicPlayer> { error("No GraphicPlayer provided") }
val LocalMovementsPlayer = staticCompositionLocalOf<MovementsPlayer> { error("No MovementsPlayer provided") }
val localAudioPlayer = staticCompositionLocalOf<AudioPlayer> { error("No AudioPlayer provided") }
val localFPSPlayer = staticCompositionLocalOf<FPSPlayer> { error("No FPSPlayer provided") }
val localWebViewNavigator = staticCompositionLocalOf<WebViewNavigator> { error("No WebViewNavigator provided") }

/**
 * Provides the game page's navigator and the players that talk to it. Audio and FPS players
 * evaluate scripts directly; graphic, input and movement players go through the key evaluator.
 */
@Composable
fun ProvidePlayers(content: @Composable () -> Unit) {
    val navigator = rememberWebViewNavigator()
    val script = rememberJavascriptEvaluator(navigator)
    val keys = rememberKeyEvaluator(navigator, evaluator = script)
    CompositionLocalProvider(
        localWebViewNavigator provides navigator,
        localAudioPlayer provides koinInject { parametersOf(script) },
        localFPSPlayer provides koinInject { parametersOf(script) },
        LocalInputPlayer provides koinInject { parametersOf(keys) },
        LocalGraphicPlayer provides koinInject { parametersOf(keys) },
        LocalMovementsPlayer provides koinInject { parametersOf(keys) },
        content = content
    )
}
