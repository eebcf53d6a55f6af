/*
 * Robolectric Compose tests for VirtualJoystick. They drive real touch gestures on a 200dp
 * joystick and inspect the JoystickSnapshot values passed to onMove and onMoveEnd. Each gesture
 * starts at the centre, moves once, and releases. The tests check the eight- and four-way
 * direction slices, the dead zone near the centre, and that release reports no direction and zero
 * strength. A final test captures the drawn image and checks that the stick circle uses its own
 * brush colour.
 */
package io.github.selberia.compose.virtualjoystick

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import io.github.selberia.compose.virtualjoystick.core.control.BackgroundType
import io.github.selberia.compose.virtualjoystick.core.control.Direction
import io.github.selberia.compose.virtualjoystick.core.control.DirectionType
import io.github.selberia.compose.virtualjoystick.ui.scope.draw.path.drawWedge
import io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes.CircleArcDrawDefaults
import io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes.CircleDrawDefaults
import io.github.selberia.compose.virtualjoystick.ui.state.JoystickSnapshot
import io.github.selberia.compose.virtualjoystick.ui.view.VirtualJoystick
import io.github.selberia.compose.virtualjoystick.ui.view.rememberJoystickState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class VirtualJoystickTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * A new test instance is created for each test, so these lists start empty in every test.
     */
    private val moves = mutableListOf<JoystickSnapshot>()
    private val ends = mutableListOf<JoystickSnapshot>()

    /**
     * Installs a joystick of the given direction type, with callbacks that append to the two
     * lists.
     */
    private fun setJoystick(type: DirectionType) = rule.setContent {
        VirtualJoystick(
            modifier = Modifier.size(200.dp).testTag("joystick"),
            state = rememberJoystickState(directionType = type),
            onMove = { moves += it },
            onMoveEnd = { ends += it },
            backgroundType = BackgroundType.DpadModern,
        ) { drawWedge() }
    }

    /** Drags from the centre to [fraction] of the radius at [degrees] (canvas angle, 90 = down) and releases. */
    private fun drag(degrees: Double, fraction: Float = 0.8f): Direction {
        // Only moves is cleared, so moves.last() belongs to this gesture; ends accumulates, and
        // ends.last() is the latest release.
        moves.clear()
        rule.onNodeWithTag("joystick").performTouchInput {
            // The radius is half the node width in pixels, scaled by fraction; the default 0.8
            // puts the touch at 80% of the radius.
            val r = width / 2f * fraction
            // Converts degrees to radians. Canvas y grows downward, so 90 degrees gives a positive
            // sin and a point below the centre.
            val a = degrees / 180 * PI
            down(center)
            // One straight move to the target point. For example, 45 degrees at 0.8 moves about
            // 0.57 of the radius both right and down.
            moveTo(center + Offset((r * cos(a)).toFloat(), (r * sin(a)).toFloat()))
            up()
        }
        // The result is the direction from the last move before release. This throws if the
        // gesture produced no onMove call.
        return moves.last().direction
    }

    @Test
    fun dragReportsTheDirectionAndReleaseRestsTheStick() {
        setJoystick(DirectionType.Complete)
        val expected = listOf(
            Direction.Right, Direction.DownRight, Direction.Down, Direction.DownLeft,
            Direction.Left, Direction.UpLeft, Direction.Up, Direction.UpRight
        )
        // The angles 0, 45, …, 315 step clockwise on screen, matching the listed order from Right
        // round to UpRight.
        assertEquals(expected, (0 until 8).map { drag(it * 45.0) })
        // The last drag also used fraction 0.8, so its reported strength should match within 0.01.
        assertEquals(0.8f, moves.last().strength, 0.01f)

        // After release, onMoveEnd reports the stick at rest.
        val end = ends.last()
        assertEquals(Direction.None, end.direction)
        assertEquals(0f, end.strength)
    }

    @Test
    fun simpleTypeHasNoDiagonalsAndTheDeadZoneHasNoDirection() {
        setJoystick(DirectionType.Simple)
        // Slices of 90 degrees centred on each axis: 44 still points right, 46 already down.
        assertEquals(
            listOf(Direction.Right, Direction.Down, Direction.Left, Direction.Up),
            listOf(44.0, 46.0, 200.0, 300.0).map { drag(it) }
        )
        // The default invalid zone is 0.2 of the radius.
        assertEquals(Direction.None, drag(0.0, fraction = 0.15f))
        // At 0.25 of the radius the touch is past the 0.2 zone, so a direction is reported; 0.15
        // falls inside it and gives None.
        assertEquals(Direction.Right, drag(0.0, fraction = 0.25f))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theStickCircleIsPaintedWithItsOwnBrush() {
        // Only the circle's brush is overridden, to solid blue.
        rule.setContent {
            VirtualJoystick(
                modifier = Modifier.size(200.dp).testTag("joystick"),
                properties = CircleArcDrawDefaults.properties(
                    circle = CircleDrawDefaults.properties(brush = SolidColor(Color.Blue))
                ),
                onMove = {}
            )
        }
        // Capturing needs the native graphics mode. The centre pixel is where the resting stick
        // circle is drawn.
        val image = rule.onNodeWithTag("joystick").captureToImage().asAndroidBitmap()
        // The arc keeps its default red brush; the circle at rest sits in the centre.
        assertEquals(Color.Blue.toArgb(), image.getPixel(image.width / 2, image.height / 2))
    }
}
