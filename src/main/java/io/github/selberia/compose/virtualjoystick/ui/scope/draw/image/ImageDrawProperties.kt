package io.github.selberia.compose.virtualjoystick.ui.scope.draw.image

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

import io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes.DrawMode

/**
 * Rendering properties for [drawImage].
 *
 * @param painter The painter used to draw the image.
 * @param size The target size of the image.
 * @param mode The mode that defines how to draw the [painter].
 * @param colorFilter Optional color filter applied while drawing.
 */
data class ImageDrawProperties(
    val mode: DrawMode,
    val size: Size,
    val painter: Painter,
    val colorFilter: ColorFilter? = null
)
