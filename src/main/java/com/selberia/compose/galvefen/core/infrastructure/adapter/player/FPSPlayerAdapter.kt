package com.selberia.compose.galvefen.core.infrastructure.adapter.player

import com.selberia.compose.galvefen.core.domain.port.ScriptEvaluator
import com.selberia.compose.galvefen.core.domain.port.player.FPSPlayer
import kotlinx.coroutines.delay
import org.koin.core.annotation.Factory
import org.koin.core.annotation.InjectedParam

/**
 * Default implementation of [FPSPlayer].
 *
 * Asks the game page, through a [ScriptEvaluator], whether its FPS meter is shown: the FPS counter
 * box of MZ, or the FPS meter of MV.
 *
 * @param evaluator The [ScriptEvaluator] that runs the script in the game page.
 */
@Factory
class FPSPlayerAdapter(
    @InjectedParam val evaluator: ScriptEvaluator
) : FPSPlayer {

    /**
     * Asks every [INTERVAL] milliseconds until the coroutine is cancelled.
     */
    override suspend fun isVisible(callback: (Boolean) -> Unit) {
        while (true) {
            evaluator.evaluateScript(SCRIPT) { callback(it.toBoolean()) }
            delay(INTERVAL)
        }
    }

    private companion object {
        const val INTERVAL = 500L
        const val SCRIPT = "(function(){ " +
            "if (typeof Graphics === 'undefined' || !Graphics) return false; " +
            "if (Graphics._fpsCounter) return Graphics._fpsCounter._boxDiv.style.display !== 'none'; " +
            "return !!Graphics._fpsMeter && !Graphics._fpsMeter.isPaused; })()"
    }
}
