/*
 * Tests the clamped drag modifiers and their state on a 50 dp box inside a 200 dp parent, shifted
 * 20 dp from its top left. `setContent` captures the touch slop, a coroutine scope and the state
 * into fields, so the tests can read offsets and launch edge moves. The tests check three things:
 * that a drag follows the finger less the touch slop, that the offset is held inside the parent on
 * every side, and that each drag reports one start and one end. A second test checks that moving
 * to an edge changes only the axis that edge belongs to.
 */
package com.selberia.compose.galvefen.ui.components.drag

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import com.selberia.compose.galvefen.ui.state.Edge
import com.selberia.compose.galvefen.ui.state.drag.ClampedDraggableState
import com.selberia.compose.galvefen.ui.state.drag.drag
import com.selberia.compose.galvefen.ui.state.drag.rememberClampedDraggableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.hypot

@RunWith(RobolectricTestRunner::class)
class ClampedDraggableTest {
    @get:Rule
    val rule = createComposeRule()

    private lateinit var state: ClampedDraggableState
    private lateinit var scope: CoroutineScope
    /**
     * The touch slop in pixels, read during composition; an offset reaches the state only after
     * the finger has moved this far.
     */
    private var slop = 0f
    /**
     * One entry per drag start; only the count is checked.
     */
    private val started = mutableListOf<Unit>()
    /**
     * The offset reported at each drag end, in order.
     */
    private val ended = mutableListOf<Offset>()

    // A 50.dp box placed 20.dp from the top left of a 200.dp parent, the way the settings screen
    // joins the two modifiers around its offset.
    private fun setContent() = rule.setContent {
        slop = LocalViewConfiguration.current.touchSlop
        scope = rememberCoroutineScope()
        // The offset starts at zero and is given in pixels.
        state = rememberClampedDraggableState(Offset.Zero, onDragEnd = { ended += it }, onDragStart = { started += Unit })
        Box(Modifier.size(200.dp)) {
            Box(
                Modifier
                    .align(Alignment.TopStart)
                    .offset(20.dp, 20.dp)
                    .size(50.dp)
                    .clampedDraggableSource(state)
                    .offset { state.offset.round() }
                    .clampedDraggable(state)
                    .testTag("drag")
            )
        }
    }

    /**
     * Presses at the centre, moves in ten equal steps summing to `by`, then lifts.
     */
    private fun drag(by: Offset) = rule.onNodeWithTag("drag").performTouchInput {
        down(center)
        repeat(10) { moveBy(by / 10f) }
        up()
    }

    @Test
    fun followsDragStaysInsideParentAndReportsEnd() {
        setContent()
        val density = rule.density.density

        drag(Offset(100f, 40f))
        rule.waitForIdle()
        // The touch slop is taken from the start of the drag, along its direction.
        val length = hypot(100f, 40f)
        assertEquals(100f - slop * 100f / length, state.offset.x, 1f)
        assertEquals(40f - slop * 40f / length, state.offset.y, 1f)
        val bounds = rule.onNodeWithTag("drag").getUnclippedBoundsInRoot()
        // The box's left in dp is its 20 dp placement plus the offset converted from pixels by
        // density.
        assertEquals(20f + state.offset.x / density, bounds.left.value, 1f)
        // One drag gives exactly one end report, equal to the final offset.
        assertEquals(listOf(state.offset), ended)
        assertEquals(1, started.size)

        // Far past the bottom right: held at 200 - 50 - 20 = 130.dp on both axes.
        drag(Offset(5000f, 5000f))
        rule.waitForIdle()
        // Both axes stop at the 130 dp limit, converted to pixels.
        assertEquals(Offset(130f * density, 130f * density), state.offset)
        // The reported end is the clamped offset, not where the finger went.
        assertEquals(state.offset, ended.last())

        // Far past the top left: held at -20.dp, the parent's own edge.
        drag(Offset(-5000f, -5000f))
        rule.waitForIdle()
        // The lower limit is negative, because the box starts 20 dp inside the parent.
        assertEquals(Offset(-20f * density, -20f * density), state.offset)
    }

    @Test
    fun dragToEdgeMovesOnlyThatAxisToTheLimit() {
        setContent()
        val density = rule.density.density
        // The edge move is a suspend call, so it is launched in the composition's scope.
        rule.runOnIdle { scope.launch { state.drag(Edge.Right) } }
        rule.waitForIdle()
        // Moving to the right edge sets only x to its 130 dp limit, and y stays at zero.
        assertEquals(Offset(130f * density, 0f), state.offset)
        rule.runOnIdle { scope.launch { state.drag(Edge.Top) } }
        rule.waitForIdle()
        // Moving to the top edge then sets y to -20 dp, and x keeps the value from the move
        // before.
        assertEquals(Offset(130f * density, -20f * density), state.offset)
    }
}
