package io.github.selberia.compose.virtualjoystick.ui.scope.draw.image

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

import io.github.selberia.compose.virtualjoystick.core.control.Direction

/**
 * Defaults for directional image rendering.
 */
object DirectionalImageDrawDefaults {

    /**
     * Default size mode used for directional images.
     */
    val mode: SizeMode get() = SizeMode.AutoSize

    /**
     * Creates [DirectionalImageProperties] from the provided painters.
     *
     * @param mode size mode used to resolve each image bounds.
     * @param colorFilter optional color filter applied while rendering.
     * @param painter provider returning painters for a [Direction].
     */
    fun properties(
        mode: SizeMode = this.mode,
        colorFilter: ColorFilter? = null,
        painter: (direction: Direction) -> List<Painter>
    ): DirectionalImageProperties = DirectionalImageProperties(mode, painter, colorFilter)
}
