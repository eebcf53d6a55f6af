/*
 * Drives the positions screen and checks through the store that dragging the keys group, swapping
 * it with the joystick, and resetting are all kept. The test opens the settings, navigates to the
 * positions route on the UI thread, and drags the group by its A button. It then presses the last
 * two clickable nodes in the unmerged tree to swap and then to reset. The swap is checked against
 * the position the drag left behind.
 */
package com.selberia.compose.galvefen.features.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.selberia.compose.galvefen.app.navigation.Destination
import com.selberia.compose.galvefen.core.domain.factory.SettingsPresetFactory
import com.selberia.compose.galvefen.core.domain.model.settings.ItemType
import com.selberia.compose.galvefen.core.domain.model.settings.PositionableType
import com.selberia.compose.galvefen.core.domain.model.settings.Settings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class PositionsSettingsTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val dir = TemporaryFolder()

    /**
     * Finds the stored position of one positionable group, and throws if none has that type.
     */
    private fun Settings.at(type: PositionableType) = control.positions.first { it.type == type }

    @Test
    fun draggingSwappingAndRestoringPositionsAreKept() {
        val f = SettingsFixture(dir.root)
        val nav = rule.openSettings(f)
        // Navigation runs on the UI thread once the settings have opened.
        rule.runOnIdle { nav.navigate(Destination.SettingsPositions.route) }

        // The screen toggles its actions card on click, which merges all it holds into one node.
        rule.onNodeWithText(ItemType.A.simpleName, useUnmergedTree = true).performTouchInput {
            down(center)
            // Ten moves of minus 20 pixels on each axis take the finger 200 pixels up and to the
            // left.
            repeat(10) { moveBy(Offset(-20f, -20f)) }
            up()
        }
        // Both coordinates below zero show the drag was stored.
        rule.waitKept(f) { it.at(PositionableType.Keys).x < 0f && it.at(PositionableType.Keys).y < 0f }
        // Keeps the dragged position so the swap can be checked against it.
        val keys = f.stored().at(PositionableType.Keys)

        // The actions card is drawn last: close, swap, reset.
        val buttons = rule.onAllNodes(hasClickAction(), useUnmergedTree = true)
        val count = buttons.fetchSemanticsNodes().size
        // The second-to-last clickable node is the swap button.
        buttons[count - 2].performClick()
        // The swap is kept once the keys' x differs from where the drag left it.
        rule.waitKept(f) { it.at(PositionableType.Keys).x != keys.x }
        val swapped = f.stored()
        // The keys take the joystick's place (no offset) and the joystick takes theirs, so each
        // moves by the same distance between the two corners.
        assertEquals(0f, swapped.at(PositionableType.Keys).y)
        assertEquals(keys.y, swapped.at(PositionableType.Joystick).y)
        // Checked to within 0.01 because the positions are floats.
        assertEquals(-swapped.at(PositionableType.Keys).x, swapped.at(PositionableType.Joystick).x - keys.x, 0.01f)

        // The last clickable node is the reset button.
        buttons[count - 1].performClick()
        // Reset brings every position back to the preset's.
        rule.waitKept(f) { it.control.positions == SettingsPresetFactory.resolve().control.positions }
    }
}
