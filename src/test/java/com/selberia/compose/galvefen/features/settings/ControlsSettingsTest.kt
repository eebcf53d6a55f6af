/*
 * Drives the Controls section of the settings screen and checks each change against the settings
 * store or the controls view model. The changes are the transparency slider, the all-controls and
 * per-control switches, the key chosen for a control, and the animation dialog. The toggleable
 * nodes are addressed by position: index 0 is the all-controls switch, and index 1 + i belongs to
 * the control at index i of ItemType.entries. Each step waits until the change is kept before the
 * next one.
 */
package com.selberia.compose.galvefen.features.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.selberia.compose.galvefen.core.domain.model.settings.ItemType
import com.selberia.compose.galvefen.core.domain.value.Alpha
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.InputKey
import com.selberia.compose.galvefen.core.presentation.model.settings.AnimationState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlKeyboardItemState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h1600dp")
class ControlsSettingsTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val dir = TemporaryFolder()

    @Test
    fun controlsTheirTransparencyEachControlAndItsKeyAreKept() {
        val f = SettingsFixture(dir.root)
        rule.openSettings(f)
        // Position of A in ItemType.entries, which is also its position in the stored items and
        // among the per-control switches.
        val a = ItemType.entries.indexOf(ItemType.A)

        // Selects the node that exposes SetProgress, the transparency slider, and sets it to 0.7.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(0.7f) }
        // Compared with Alpha.coerce(0.7f) because the store keeps the coerced alpha, not the raw
        // slider value.
        rule.waitKept(f) { it.control.alpha == Alpha.coerce(0.7f) }

        // The first switch is the one of all the controls, then one per control.
        rule.onAllNodes(isToggleable())[1 + a].performClick()
        rule.waitKept(f) { !it.control.items[a].enabled }
        // The next control can still be changed.
        rule.onAllNodes(isToggleable())[2 + a].assertIsEnabled()
        // Turning A back on proves that a control turned off can be turned on again.
        rule.onAllNodes(isToggleable())[1 + a].performClick()
        rule.waitKept(f) { it.control.items[a].enabled }

        // Tapping the control's label opens the key choice, and the key is then picked by its
        // name.
        rule.onNodeWithText(ItemType.A.simpleName).performClick()
        rule.onNodeWithText(InputKey.Tab.name).performClick()
        rule.waitKept(f) { it.control.items[a].code == InputKey.Tab.code }

        // Turning all controls off is done last, so the steps above run with controls on.
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.waitKept(f) { !it.control.enabled }
    }

    @Test
    fun aSingleControlTurnedOffCanBeTurnedOnAgain() {
        val f = SettingsFixture(dir.root)
        // Starts from a store with a single control and all controls off.
        f.store { it.copy(control = it.control.copy(enabled = false, items = it.control.items.take(1))) }
        rule.openSettings(f)
        // While all controls are off, the single control's switch must be disabled.
        rule.onAllNodes(isToggleable())[1].assertIsNotEnabled()
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.waitKept(f) { it.control.enabled }
        // Once all controls are on again, that switch becomes usable.
        rule.onAllNodes(isToggleable())[1].assertIsEnabled()
    }

    @Test
    fun theAnimationDialogResultIsKeptWithItsControl() {
        val f = SettingsFixture(dir.root)
        rule.openSettings(f)

        // The first keyboard control is A.
        rule.onAllNodesWithContentDescription("Animation")[0].performClick()
        // Each field is found by its label among nodes that accept text, so the label of any other
        // node does not match.
        rule.onNode(hasText("Id") and hasSetTextAction()).performTextReplacement("7")
        rule.onNode(hasText("Frame rate") and hasSetTextAction()).performTextReplacement("30")
        rule.onNodeWithText("Add").performClick()

        val a = ItemType.entries.indexOf(ItemType.A)
        // The animation is checked in the controls view model's state.
        rule.waitFor {
            (f.controls.state.value.items[a] as ControlKeyboardItemState).animation ==
                AnimationState(id = 7, frameRate = 30, mirror = false, rotate = 0)
        }
        // A new dialog starts from the kept animation, and a key change keeps it.
        rule.onAllNodesWithContentDescription("Animation")[0].performClick()
        // Reopening shows Save and the kept id 7, so the dialog opens in edit mode on the stored
        // animation.
        rule.onNodeWithText("Save").assertExists()
        rule.onNodeWithText("7").assertExists()
        // Saving closes the dialog before the key is changed.
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText(ItemType.A.simpleName).performClick()
        rule.onNodeWithText(InputKey.Q.name).performClick()
        rule.waitKept(f) { it.control.items[a].code == InputKey.Q.code }
        // runOnIdle reads the view model state on the UI thread once composition has settled.
        rule.runOnIdle {
            val item = f.controls.state.value.items[a] as ControlKeyboardItemState
            // After the key change to Q, the item must still carry animation id 7.
            assertEquals(InputKey.Q to 7, item.key to item.animation.id)
        }
    }
}
