package io.github.selberia.compose.virtualjoystick.ui.scope

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Scope used to draw and render elements over the control, such as the background or the joystick nub.
 */
@Stable
sealed interface ControlDrawScope : ControlScope {
    /**
     * The drawer scope of the Compose UI.
     * @see DrawScope
     */
    val drawScope: DrawScope
}
