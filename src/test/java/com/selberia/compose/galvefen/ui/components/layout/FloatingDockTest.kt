/*
 * Tests `FloatingDock` inside a 300 by 200 dp parent, with the test clock driven by hand. The dock
 * starts idle at x 200 dp, y 80 dp, and after its 1000 ms timeout it settles against the nearest
 * parent edge. The test then taps the handle to bring the opener back and opens the panel. It
 * checks that the dock stays static past the timeout, with the panel laid out on the side away
 * from the docked edge.
 */
package com.selberia.compose.galvefen.ui.components.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.selberia.compose.galvefen.ui.state.Edge
import com.selberia.compose.galvefen.ui.state.layout.DockMode
import com.selberia.compose.galvefen.ui.state.layout.DockState
import com.selberia.compose.galvefen.ui.state.layout.rememberDockState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FloatingDockTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun docksToNearerEdgeOpensOppositeAndStaysWhenStatic() {
        lateinit var dock: DockState
        rule.setContent {
            Box(Modifier.size(300.dp, 200.dp).testTag("parent")) {
                // The state is captured so the test can read its mode and edge.
                dock = rememberDockState(DockMode.Idle)
                // 60.dp from the right, 80.dp from the top and bottom: the right edge is nearest.
                FloatingDock(
                    modifier = Modifier.offset(200.dp, 80.dp),
                    dockState = dock,
                    timeout = 1000,
                    handleButton = { FloatingDockHandleButton(it, Modifier.testTag("handle")) },
                    openerButton = { state, floating -> FloatingDockOpenerButton(state, floating, Modifier.testTag("opener")) }
                ) { Text("panel", Modifier.testTag("panel")) }
            }
        }

        // 3000 ms is well past the 1000 ms timeout, so the idle dock has moved and docked.
        rule.mainClock.advanceTimeBy(3000)
        rule.waitForIdle()
        assertEquals(DockMode.Docked, dock.mode)
        assertEquals(Edge.Right, dock.edge)
        val handle = rule.onNodeWithTag("handle").getUnclippedBoundsInRoot()
        // The handle sits flush with the parent's right edge at 300 dp.
        assertEquals(300f, handle.right.value, 0.5f)

        // Tapping the handle brings the opener back; opening it holds the dock static, with the
        // panel on the side away from the docked edge.
        rule.onNodeWithTag("handle").performClick()
        // Gives the opener time to appear before it is clicked.
        rule.mainClock.advanceTimeBy(500)
        rule.onNodeWithTag("opener").performClick()
        // Again past the timeout, to show that an opened dock does not dock away.
        rule.mainClock.advanceTimeBy(3000)
        rule.waitForIdle()
        assertEquals(DockMode.Static, dock.mode)
        val opener = rule.onNodeWithTag("opener").getUnclippedBoundsInRoot()
        val panel = rule.onNodeWithText("panel").getUnclippedBoundsInRoot()
        // Docked on the right, the panel opens to the left, so it ends no further right than the
        // opener's left edge.
        assertTrue("panel ${panel.right} left of opener ${opener.left}", panel.right <= opener.left)
        // Static: back at its own place, the panel starting at x = 200.dp.
        assertEquals(200f, panel.left.value, 0.5f)
    }
}
