package io.github.selberia.compose.virtualjoystick.ui.scope

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Internal implementation of [ControlDrawScope].
 */
@Stable
internal class ControlDrawScopeImpl(
    private val scope: ControlScope,
    override val drawScope: DrawScope
) : ControlScope by scope, ControlDrawScope
