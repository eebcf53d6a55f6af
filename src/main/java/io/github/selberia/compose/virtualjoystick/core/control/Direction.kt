package io.github.selberia.compose.virtualjoystick.core.control

/**
 * The directions the joystick can point to, in screen orientation (Up is toward the top).
 * @see DirectionType
 */
public enum class Direction {
    /**
     * No active direction: the joystick rests inside its invalid zone.
     */
    None,
    Up,
    Down,
    Left,
    Right,
    UpLeft,
    UpRight,
    DownLeft,
    DownRight
}

/**
 * The directions of each [DirectionType] in quadrant order. Quadrant one is centred on the right,
 * and the count follows the canvas angle clockwise, so the second quadrant points down.
 */
internal val DirectionType.quadrants: List<Direction>
    get() = when (this) {
        DirectionType.Simple -> listOf(Direction.Right, Direction.Down, Direction.Left, Direction.Up)
        DirectionType.Complete -> listOf(
            Direction.Right, Direction.DownRight, Direction.Down, Direction.DownLeft,
            Direction.Left, Direction.UpLeft, Direction.Up, Direction.UpRight
        )
    }

/**
 * Gets the quadrant, counted from one, that this direction occupies with the given [directionType].
 *
 * @return The quadrant, or 0 for [Direction.None] and for directions the type does not have
 * (the diagonals of [DirectionType.Simple]).
 */
public fun Direction.toQuadrant(directionType: DirectionType): Int =
    directionType.quadrants.indexOf(this) + 1
