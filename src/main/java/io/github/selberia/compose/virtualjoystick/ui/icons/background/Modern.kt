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
private var _modern: ImageVector? = null

/**
 * Modern joystick background: a rounded square filling the 24 by 24 viewport.
 * The 24 by 24 viewport is drawn at 100.dp; the fill is translucent so the game shows through.
 */
public val JoystickIcons.Background.modern: ImageVector
    get() {
        if (_modern != null) {
            return _modern!!
        }
        _modern = ImageVector.Builder(
            name = "Background.Modern",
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
                moveTo(6.0F, 0.0F)
                lineTo(18.0F, 0.0F)
                arcTo(6.0F, 6.0F, 0.0F, false, true, 24.0F, 6.0F)
                lineTo(24.0F, 18.0F)
                arcTo(6.0F, 6.0F, 0.0F, false, true, 18.0F, 24.0F)
                lineTo(6.0F, 24.0F)
                arcTo(6.0F, 6.0F, 0.0F, false, true, 0.0F, 18.0F)
                lineTo(0.0F, 6.0F)
                arcTo(6.0F, 6.0F, 0.0F, false, true, 6.0F, 0.0F)
                close()
            }
        }.build()

        return _modern!!
    }
