package io.github.selberia.compose.virtualjoystick.ui.icons.background

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import io.github.selberia.compose.virtualjoystick.ui.icons.JoystickIcons

/**
 * Cache for the icon. It stays null until the first read builds it.
 */
private var _classic: ImageVector? = null

/**
 * Classic joystick background: a regular octagon of circumradius 12, like the gate of an arcade stick.
 * The 24 by 24 viewport is drawn at 100.dp; the fill is translucent so the game shows through.
 */
public val JoystickIcons.Background.classic: ImageVector
    get() {
        if (_classic != null) {
            return _classic!!
        }
        _classic = ImageVector.Builder(
            name = "Background.Classic",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
        ).apply {
            path(
                fill = SolidColor(Color.Gray.copy(alpha = 0.4F)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0F,
                pathFillType = NonZero,
            ) {
                moveTo(16.592F, 0.913F)
                lineTo(23.087F, 7.408F)
                lineTo(23.087F, 16.592F)
                lineTo(16.592F, 23.087F)
                lineTo(7.408F, 23.087F)
                lineTo(0.913F, 16.592F)
                lineTo(0.913F, 7.408F)
                lineTo(7.408F, 0.913F)
                close()
            }
        }.build()

        return _classic!!
    }
