package io.github.selberia.compose.virtualjoystick.ui.tokens

import io.github.selberia.compose.virtualjoystick.core.control.BackgroundType
import io.github.selberia.compose.virtualjoystick.core.control.DirectionType
import io.github.selberia.compose.virtualjoystick.core.geometry.Radius

/**
 * Default values used by the joystick components.
 */
public object JoystickDefaults {

    /**
     * Default movement interval.
     */
    public val interval: Long
        get() = 175L

    /**
     * Default radius used when no explicit value is provided.
     */
    public val radius: Radius
        get() = Radius.Ratio(0.2f)

    /**
     * Default direction model.
     */
    public val directionType: DirectionType
        get() = DirectionType.Complete

    /**
     * Default background style used for rendered joysticks.
     */
    public val backgroundType: BackgroundType
        get() = BackgroundType.Default

}
