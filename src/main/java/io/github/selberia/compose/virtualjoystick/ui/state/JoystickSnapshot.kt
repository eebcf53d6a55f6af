package io.github.selberia.compose.virtualjoystick.ui.state

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset

import io.github.selberia.compose.virtualjoystick.core.control.Direction

/**
 * An immutable copy of a [JoystickState] at one moment.
 *
 * @property direction The direction the stick pointed to.
 * @property position The absolute position of the stick.
 * @property strength The distance relative to the radius, between 0 and 1.
 * @property angle The angle in radians, in [0, 2π).
 * @see toSnapshot
 */
@Immutable
public data class JoystickSnapshot(
    val direction: Direction,
    val position: Offset,
    val strength: Float,
    val angle: Double
)
