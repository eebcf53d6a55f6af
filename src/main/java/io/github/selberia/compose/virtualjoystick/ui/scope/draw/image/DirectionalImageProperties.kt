package io.github.selberia.compose.virtualjoystick.ui.scope.draw.image

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

import io.github.selberia.compose.virtualjoystick.core.control.Direction

/**
 * Definition for the image directions.
 *
 * > You need to use the [drawDirectionalImage] to draw the [painter].
 *
 * @param painter Handler to get the painters.
 * @param mode The mode that defines the size of each direction.
 * @param colorFilter Optional color filter for the images.
 *
 */
data class DirectionalImageProperties(
    val mode: SizeMode,
    val painter: (direction: Direction) -> List<Painter>,
    val colorFilter: ColorFilter? = null
)
