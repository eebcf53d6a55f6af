/*
 * Builds the input, movement and graphics players from the core Koin module, all wired to one
 * evaluator that records each script instead of running it, then checks the exact JavaScript each
 * kind of key event turns into. The evaluator uses a 150 ms timeout, which shows up in the tap's
 * delayed key-up. A tap sends one script holding the key-down and a delayed key-up, a movement
 * hold sets the other movement keys false before its own true, and a graphics key only ever goes
 * down.
 */
package com.selberia.compose.galvefen.core

import com.selberia.compose.galvefen.core.di.CoreModule
import com.selberia.compose.galvefen.core.domain.model.key.KeyEventType
import com.selberia.compose.galvefen.core.domain.port.KeyEventEvaluator
import com.selberia.compose.galvefen.core.domain.port.ScriptEvaluator
import com.selberia.compose.galvefen.core.domain.port.player.GraphicPlayer
import com.selberia.compose.galvefen.core.domain.port.player.InputPlayer
import com.selberia.compose.galvefen.core.domain.port.player.MovementsPlayer
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.KeyEventEvaluatorAdapter
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.GraphicsKey
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.InputKey
import com.selberia.compose.galvefen.core.infrastructure.extension.key.toEvent
import com.selberia.compose.galvefen.core.infrastructure.extension.key.toMovementEvent
import com.selberia.compose.galvefen.koin.generated.module
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication

class KeyPressScriptTest {
    /**
     * koinApplication builds a context of its own rather than the global one, so nothing has to be
     * stopped after each test.
     */
    private val koin = koinApplication { modules(CoreModule.module) }.koin

    /** The scripts handed to the page. */
    private val page = mutableListOf<String>()

    // Built as rememberKeyEvaluator builds it, with the page recorded at the ScriptEvaluator port.
    private val evaluator: KeyEventEvaluator = KeyEventEvaluatorAdapter(
        evaluator = object : ScriptEvaluator {
            // The callback is never called; scripts are only recorded in order.
            override fun evaluateScript(script: String, callback: (String) -> Unit) {
                page += script
            }
        },
        timeout = 150,
        builder = koin.get()
    )

    /**
     * Each player gets the recording evaluator as a parameter, so everything it sends lands in
     * page.
     */
    private inline fun <reified T : Any> player(): T = koin.get { parametersOf(evaluator) }

    @Test
    fun inputTapSendsDownNowAndUpAfterTheTimeout() {
        // pressed = false makes it a tap: key-down now and key-up in a setTimeout after the 150 ms
        // timeout, both in one script.
        player<InputPlayer>().onKeyEvent(InputKey.Z.toEvent(KeyEventType.Down), pressed = false)

        assertEquals(
            "if (typeof Input !== 'undefined' && Input) { if (Input._onKeyDown) { " +
                "Input._onKeyDown({keyCode: 90, preventDefault: function(){}}); } } \n" +
                "setTimeout(function(){if (typeof Input !== 'undefined' && Input) { if (Input._onKeyUp) { " +
                "Input._onKeyUp({keyCode: 90, preventDefault: function(){}}); } } },150);\n",
            page.single()
        )
    }

    @Test
    fun movementHoldsTheKeyAndReleasesTheOthers() {
        // pressed = true holds Up (38) and releases 37, 39 and 40 first, all in one script.
        player<MovementsPlayer>().onKeyEvent(InputKey.Up.toMovementEvent(KeyEventType.Down), pressed = true)

        assertEquals(
            "if (typeof Input !== 'undefined' && Input && Input._currentState) { " +
                "Input._currentState[Input.keyMapper[37]] = false; " +
                "Input._currentState[Input.keyMapper[39]] = false; " +
                "Input._currentState[Input.keyMapper[40]] = false; " +
                "Input._currentState[Input.keyMapper[38]] = true; } \n",
            page.single()
        )
    }

    @Test
    fun graphicsKeyGoesDownOnceAndNeverUp() {
        val graphics = player<GraphicPlayer>()
        // The first script is the key-down for 113.
        graphics.onKeyEvent(GraphicsKey.F2.toEvent(KeyEventType.Down), pressed = false)
        // The key button sends an Up on release; Graphics must not see a second key-down.
        graphics.onKeyEvent(GraphicsKey.F2.toEvent(KeyEventType.Up))

        assertEquals(
            "if (typeof Graphics !== 'undefined' && Graphics && Graphics._onKeyDown) { " +
                "Graphics._onKeyDown({keyCode: 113, ctrlKey: false, altKey: false, preventDefault: function(){}}); } \n",
            page.first()
        )
        // Splitting the joined scripts on "_onKeyDown(" gives one more part than there are
        // matches, so this asserts exactly one key-down in total.
        assertEquals(1, page.joinToString().split("_onKeyDown(").size - 1)
    }
}
