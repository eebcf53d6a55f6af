package io.github.selberia.compose.virtualjoystick.ui.scope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember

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

/**
 * Remembers a [ControlScope] instance created for the provided [JoystickState].
 *
 * @param state joystick state to attach to the scope.
 */
@Composable
fun rememberControlScope(state: JoystickState): ControlScope {
    // Keyed on state: passing a different state builds a new scope, otherwise recompositions reuse
    // it.
    return remember(state) { ControlScopeImpl(state) }
}
