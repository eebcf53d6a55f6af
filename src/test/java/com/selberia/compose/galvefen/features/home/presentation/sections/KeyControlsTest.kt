/*
 * Renders KeyControls with fake input and graphic players and checks which key codes a tap sends
 * and which HomeEvent is reported. The fake input player records only its one-argument onKeyEvent
 * calls, and onEvent collects every HomeEvent in order. The shown items live in a Compose state
 * that the content reads. Because of that, a test can swap the items after the first composition,
 * and tap then shows which key the recomposed button really sends.
 */
package com.selberia.compose.galvefen.features.home.presentation.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import com.selberia.compose.galvefen.app.ui.providers.LocalGraphicPlayer
import com.selberia.compose.galvefen.app.ui.providers.LocalInputPlayer
import com.selberia.compose.galvefen.core.domain.model.key.GraphicsKeyEvent
import com.selberia.compose.galvefen.core.domain.model.key.InputKeyEvent
import com.selberia.compose.galvefen.core.domain.model.key.KeyEventType
import com.selberia.compose.galvefen.core.domain.model.settings.ItemType
import com.selberia.compose.galvefen.core.domain.model.settings.PositionableType
import com.selberia.compose.galvefen.core.domain.port.player.GraphicPlayer
import com.selberia.compose.galvefen.core.domain.port.player.InputPlayer
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.InputKey
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlActionItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlInputKeyItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.PositionableItemState
import com.selberia.compose.galvefen.features.home.presentation.state.HomeEvent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyControlsTest {
    /**
     * Supplies the composition that setContent fills and the node lookups that tap relies on.
     */
    @get:Rule
    val rule = createComposeRule()

    /**
     * Codes sent to the game, filled only by the one-argument onKeyEvent and cleared at the start
     * of each tap.
     */
    private val sent = mutableListOf<InputKeyEvent>()
    private val events = mutableListOf<HomeEvent>()
    /**
     * Held as Compose state and read inside setContent, so assigning a new list later recomposes
     * KeyControls with it.
     */
    private val items = mutableStateOf<List<ControlItemState>>(emptyList())

    private val input = object : InputPlayer {
        override fun onKeyEvent(key: InputKeyEvent, pressed: Boolean) {}
        // Only this overload records, so the codes tap returns are exactly the calls made without
        // a pressed flag.
        override fun onKeyEvent(key: InputKeyEvent) { sent += key }
    }
    private val graphic = object : GraphicPlayer {
        override fun onKeyEvent(key: GraphicsKeyEvent, pressed: Boolean) {}
        override fun onKeyEvent(key: GraphicsKeyEvent) {}
    }

    private fun show(vararg shown: ControlItemState) {
        items.value = shown.toList()
        // setContent may run only once per rule, so each test calls show once and changes items
        // afterwards.
        rule.setContent {
            CompositionLocalProvider(LocalInputPlayer provides input, LocalGraphicPlayer provides graphic) {
                Box {
                    // The controls are placed at offset 0, 0 for the keys slot.
                    KeyControls(
                        position = PositionableItemState(PositionableType.Keys, 0f, 0f),
                        items = items.value,
                        onEvent = { events += it }
                    )
                }
            }
        }
    }

    /** Presses and releases the button labelled [label]; gives the codes sent to the game. */
    private fun tap(label: String): List<Int> {
        sent.clear()
        // A press followed by a release, so a keyed button is expected to send one code for each.
        rule.onNodeWithText(label).performTouchInput { down(center); up() }
        // Lets the touch events be dispatched before sent is read.
        rule.waitForIdle()
        return sent.map { it.code }
    }

    @Test
    fun aControlWithNoDefaultKeyShiftsNoOtherButton() {
        // A keyless Joystick gets no button with its label, while the keyless B still gets a
        // button that falls back on its default key.
        show(ControlActionItemState(ItemType.Joystick, true, 1f), ControlActionItemState(ItemType.B, true, 1f))
        rule.onNodeWithText(ItemType.Joystick.simpleName).assertDoesNotExist()
        // B's default key is X, down then up.
        assertEquals(listOf(InputKey.X.code, InputKey.X.code), tap(ItemType.B.simpleName))
        // The last HomeEvent is the release, carrying the tapped item and the key that was
        // actually sent.
        assertEquals(
            HomeEvent.OnClickControlKey(items.value[1], KeyEventType.Up, InputKey.X),
            events.last()
        )
    }

    @Test
    fun aKeyChangedWhileShownIsTheKeySent() {
        // Z is sent at first, and then the item's key is replaced while it is shown.
        show(ControlInputKeyItemState(ItemType.A, true, 1f, InputKey.Z))
        assertEquals(InputKey.Z.code, tap(ItemType.A.simpleName).first())
        items.value = listOf(ControlInputKeyItemState(ItemType.A, true, 1f, InputKey.Q))
        // Lets the new item list recompose before the next tap.
        rule.waitForIdle()
        // Both the press and the release must send Q, so the button must not keep the key from its
        // first composition.
        assertEquals(listOf(InputKey.Q.code, InputKey.Q.code), tap(ItemType.A.simpleName))
    }
}
