package io.github.selberia.compose.virtualjoystick.ui.icons

/**
 * The icons of the joystick library.
 */
public object JoystickIcons {
    /**
     * The backgrounds drawn by [JoystickBackground][io.github.selberia.compose.virtualjoystick.ui.view.JoystickBackground].
     */
    public object Background
}
