/*
 * Gives callers a full-size drawing surface inside a ControlScope. Their lambda runs against a
 * ControlDrawScope that joins the control with the current DrawScope.
 */
package io.github.selberia.compose.virtualjoystick.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.graphicsLayer

import io.github.selberia.compose.virtualjoystick.ui.scope.ControlDrawScope
import io.github.selberia.compose.virtualjoystick.ui.scope.ControlDrawScopeImpl
import io.github.selberia.compose.virtualjoystick.ui.scope.ControlScope

/**
 * Draws custom joystick content inside the surrounding control.
 */
@Composable
public fun ControlScope.JoystickCanvas(
    modifier: Modifier = Modifier,
    content: ControlDrawScope.() -> Unit
) {
    // An empty Spacer takes the full size and only carries the drawing. graphicsLayer() draws that
    // drawing in its own layer.
    Spacer(modifier = modifier.fillMaxSize().graphicsLayer().drawWithCache {
        onDrawBehind {
            // A new ControlDrawScopeImpl is built on every draw pass, pairing this ControlScope
            // with that pass's DrawScope.
            content(
                ControlDrawScopeImpl(this@JoystickCanvas, this)
            )
        }
    })
}
