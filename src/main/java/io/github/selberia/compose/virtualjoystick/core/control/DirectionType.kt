package io.github.selberia.compose.virtualjoystick.core.control

/**
 * How the joystick turns its angle into a [Direction].
 *
 * @property maxQuadrants The number of slices the joystick area is divided into.
 */
public enum class DirectionType(internal val maxQuadrants: MaxQuadrants) {
    /**
     * Four directions (up, down, left and right), without diagonals.
     */
    Simple(MaxQuadrants.Four),

    /**
     * Eight directions, the diagonals included.
     */
    Complete(MaxQuadrants.Eight)
}
