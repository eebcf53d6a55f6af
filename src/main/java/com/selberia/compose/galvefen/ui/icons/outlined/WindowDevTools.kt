package com.selberia.compose.galvefen.ui.icons.outlined

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.selberia.compose.galvefen.ui.icons.GalvefenIcons

/**
 * Cache for the icon, built on the first read of WindowDevTools.
 */
private var _windowDevTools: ImageVector? = null

/**
 * Window dev tools icon: a window frame with a title bar and a caret mark. A single filled path on a 24 by 24 viewport drawn at 24.dp; under EvenOdd the inner subpaths are holes.
 */
public val GalvefenIcons.Outlined.WindowDevTools: ImageVector
    get() {
        if (_windowDevTools != null) {
            return _windowDevTools!!
        }
        _windowDevTools = ImageVector.Builder(
            name = "Outlined.WindowDevTools",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0F,
                pathFillType = EvenOdd,
            ) {
                moveTo(2.0F, 3.0F)
                lineTo(22.0F, 3.0F)
                lineTo(22.0F, 21.0F)
                lineTo(2.0F, 21.0F)
                close()
                moveTo(4.0F, 8.0F)
                lineTo(20.0F, 8.0F)
                lineTo(20.0F, 19.0F)
                lineTo(4.0F, 19.0F)
                close()
                moveTo(9.0F, 10.5F)
                lineTo(10.4F, 11.9F)
                lineTo(8.3F, 14.0F)
                lineTo(10.4F, 16.1F)
                lineTo(9.0F, 17.5F)
                lineTo(5.5F, 14.0F)
                close()
            }
        }.build()

        return _windowDevTools!!
    }
