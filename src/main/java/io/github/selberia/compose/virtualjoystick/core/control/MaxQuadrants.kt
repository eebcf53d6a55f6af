package io.github.selberia.compose.virtualjoystick.core.control

/**
 * The number of quadrants a full turn of the joystick is divided into.
 */
public enum class MaxQuadrants(private val count: Int) {
    Four(4),
    Eight(8);

    /**
     * @return The number of quadrants.
     */
    public fun toInt(): Int = count
}
