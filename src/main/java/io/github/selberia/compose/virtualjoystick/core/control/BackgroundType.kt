package io.github.selberia.compose.virtualjoystick.core.control

/**
 * The background styles drawn behind the joystick by
 * [JoystickBackground][io.github.selberia.compose.virtualjoystick.ui.view.JoystickBackground].
 */
public enum class BackgroundType {
    Default,
    Modern,
    Classic,
    DpadModern,
    DpadStandard,
    DpadClassic
}
