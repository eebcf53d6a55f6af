package io.github.selberia.compose.virtualjoystick.ui.scope.draw.image

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

import io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes.DrawMode

/**
 * Default parameters for drawing images.
 */
object ImageDrawDefaults {

    /**
     * Default [DrawMode] used to draw images.
     */
    val mode: DrawMode get() = DrawMode.Clamped

    /**
     * Default destination size for [drawImage].
     */
    val size: Size get() = Size(125f, 125f)

    /**
     * Creates [ImageDrawProperties] combining the provided painter and draw configuration.
     *
     * @param painter painter to render.
     * @param mode draw mode used when converting the location.
     * @param size destination size used by the draw mode.
     * @param colorFilter optional color filter applied while drawing.
     */
    fun properties(
        painter: Painter,
        mode: DrawMode = this.mode,
        size: Size = this.size,
        colorFilter: ColorFilter? = null
    ): ImageDrawProperties = ImageDrawProperties(mode, size, painter, colorFilter)
}
