package com.selberia.compose.galvefen.core

import com.selberia.compose.galvefen.core.di.CoreModule
import com.selberia.compose.galvefen.core.domain.port.ScriptEvaluator
import com.selberia.compose.galvefen.core.domain.port.player.AudioPlayer
import com.selberia.compose.galvefen.core.domain.port.player.FPSPlayer
import com.selberia.compose.galvefen.koin.generated.module
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner

// Under Robolectric: outside it, cancelling a coroutine with android-all on the class path
// breaks android.os.Build for the Robolectric tests that follow in the same JVM.
@RunWith(RobolectricTestRunner::class)
class PageStatePlayersTest {
    private val koin = koinApplication { modules(CoreModule.module) }.koin

    /** A page that answers [answer] and records what it was asked. */
    private class Page(val answer: String) : ScriptEvaluator {
        val asked = mutableListOf<String>()
        override fun evaluateScript(script: String, callback: (String) -> Unit) {
            asked += script
            callback(answer)
        }
    }

    /** Runs [listen] until it reports twice, and gives the reports. */
    private fun reports(listen: suspend ((Boolean) -> Unit) -> Unit): List<Boolean> = runBlocking {
        val answers = mutableListOf<Boolean>()
        val done = CompletableDeferred<Unit>()
        val job = launch { listen { answers += it; if (answers.size == 2) done.complete(Unit) } }
        done.await()
        job.cancel()
        answers
    }

    @Test
    fun audioAndFpsPlayersReportThePageState() {
        val audioPage = Page("true")
        val audio: AudioPlayer = koin.get { parametersOf(audioPage) }
        assertEquals(listOf(true, true), reports { audio.isMuted(it) })
        assertTrue(audioPage.asked.first().contains("WebAudio._masterVolume"))

        val fpsPage = Page("false")
        val fps: FPSPlayer = koin.get { parametersOf(fpsPage) }
        assertEquals(listOf(false, false), reports { fps.isVisible(it) })
        assertTrue(fpsPage.asked.first().contains("Graphics._fps"))
    }
}
