package io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes

/**
 * Possible draw mode values.
 * @see CircleProperties
 * @see drawCircle
 * @see ArcProperties
 */
public enum class DrawMode {
    /**
     * Uses the [JoystickState.position] as component position.
     */
    Normal,

    /**
     * The position is clamped so the component stays within the maximum radius.
     */
    Clamped
}
