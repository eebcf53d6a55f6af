/*
 * Drives the Actions tab of the settings screen and checks that each change reaches the settings
 * store. The changes are the quick-actions switch, one action's checkbox, and the order after a
 * drag. After each change the test waits until the stored settings show it, so each step starts
 * from a kept state.
 */
package com.selberia.compose.galvefen.features.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.selberia.compose.galvefen.core.domain.model.settings.ActionType
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.stc_tabs_actions
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h1200dp")
class ActionSettingsTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val dir = TemporaryFolder()

    @Test
    fun quickActionsEachActionAndTheirOrderAreKept() {
        val f = SettingsFixture(dir.root)
        rule.openSettings(f)
        rule.onNodeWithText(text(Res.string.stc_tabs_actions)).performClick()

        // The first switch is the one of the quick actions, then one checkbox per action.
        rule.onAllNodes(isToggleable())[0].performClick()
        // Waits until the store itself holds the change, not only the screen.
        rule.waitKept(f) { it.action.enabled }

        // The index comes from ActionType.entries, so this relies on both the checkboxes and the
        // stored items following that order.
        val mute = ActionType.entries.indexOf(ActionType.ToggleMute)
        // The offset of 1 skips the quick-actions switch.
        rule.onAllNodes(isToggleable())[1 + mute].performClick()
        rule.waitKept(f) { it.action.items[mute].enabled }

        // Dragging the first action's handle below the second swaps them.
        rule.onAllNodesWithContentDescription("Move")[0].performTouchInput {
            down(center)
            // Twenty moves of a quarter of the handle's height each take the finger five handle
            // heights down, 50 ms apart.
            repeat(20) { moveBy(Offset(0f, height / 4f), delayMillis = 50) }
            up()
        }
        // The drag has been kept once the first stored action is no longer the first entry.
        rule.waitKept(f) { it.action.items.first().type != ActionType.entries.first() }
        val items = f.stored().action.items
        // After the move, the order values must run 0, 1, 2 and so on, with no gap or repeat.
        assertEquals(items.indices.toList(), items.map { it.order })
        // No action may be lost or duplicated by the move.
        assertEquals(ActionType.entries.toSet(), items.map { it.type }.toSet())
    }
}
