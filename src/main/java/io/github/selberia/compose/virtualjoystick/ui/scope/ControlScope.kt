package io.github.selberia.compose.virtualjoystick.ui.scope

import androidx.compose.runtime.Stable

import io.github.selberia.compose.virtualjoystick.ui.state.JoystickState

/**
 * Scope shared across all control builders and drawing operations.
 *
 * Exposes the [JoystickState] instance so child composables and draw routines can
 * read joystick state.
 *
 * @see rememberControlScope
 */
@Stable
sealed interface ControlScope {
    /**
     * The control subscriber with the state information.
     */
    val state: JoystickState
}
