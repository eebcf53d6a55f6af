package io.github.selberia.compose.virtualjoystick.core.geometry

/**
 * A radius given either in pixels or relative to the joystick radius.
 */
public sealed interface Radius {
    /**
     * An absolute radius.
     * @property value The radius in pixels.
     */
    public data class Fixed(val value: Float) : Radius

    /**
     * A radius scaled by the joystick radius. For example, 0.2 with a joystick radius of 100 gives 20.
     * @property value The factor applied to the joystick radius.
     */
    public data class Ratio(val value: Float) : Radius
}
