/*
 * Wraps one JoystickState so control builders and draw routines can read it through ControlScope.
 */
package io.github.selberia.compose.virtualjoystick.ui.scope

import androidx.compose.runtime.Stable

import io.github.selberia.compose.virtualjoystick.ui.state.JoystickState

/**
 * rememberControlScope creates a new instance only when its state key changes.
 */
@Stable
internal class ControlScopeImpl(override val state: JoystickState) : ControlScope
