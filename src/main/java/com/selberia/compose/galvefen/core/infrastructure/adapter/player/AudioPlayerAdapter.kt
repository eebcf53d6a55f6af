package com.selberia.compose.galvefen.core.infrastructure.adapter.player

import com.selberia.compose.galvefen.core.domain.port.ScriptEvaluator
import com.selberia.compose.galvefen.core.domain.port.player.AudioPlayer
import kotlinx.coroutines.delay
import org.koin.core.annotation.Factory
import org.koin.core.annotation.InjectedParam

/**
 * Default implementation of [AudioPlayer].
 *
 * Asks the game page, through a [ScriptEvaluator], whether its master volume is zero.
 *
 * @param evaluator The [ScriptEvaluator] that runs the script in the game page.
 */
@Factory
class AudioPlayerAdapter(
    @InjectedParam val evaluator: ScriptEvaluator
) : AudioPlayer {

    /**
     * Asks every [INTERVAL] milliseconds until the coroutine is cancelled.
     */
    override suspend fun isMuted(callback: (Boolean) -> Unit) {
        while (true) {
            evaluator.evaluateScript(SCRIPT) { callback(it.toBoolean()) }
            delay(INTERVAL)
        }
    }

    private companion object {
        const val INTERVAL = 500L
        const val SCRIPT =
            "(function(){ return typeof WebAudio !== 'undefined' && WebAudio._masterVolume === 0; })()"
    }
}
