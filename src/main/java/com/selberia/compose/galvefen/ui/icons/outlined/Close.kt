package com.selberia.compose.galvefen.ui.icons.outlined

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.selberia.compose.galvefen.ui.icons.GalvefenIcons

/**
 * Cache for the icon, built on the first read of Close.
 */
private var _close: ImageVector? = null

/**
 * Close icon: a cross. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Outlined.Close: ImageVector
    get() {
        if (_close != null) {
            return _close!!
        }
        _close = ImageVector.Builder(
            name = "Outlined.Close",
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
                pathFillType = NonZero,
            ) {
                moveTo(19.248F, 17.48F)
                lineTo(17.48F, 19.248F)
                lineTo(12.0F, 13.768F)
                lineTo(6.52F, 19.248F)
                lineTo(4.752F, 17.48F)
                lineTo(10.232F, 12.0F)
                lineTo(4.752F, 6.52F)
                lineTo(6.52F, 4.752F)
                lineTo(12.0F, 10.232F)
                lineTo(17.48F, 4.752F)
                lineTo(19.248F, 6.52F)
                lineTo(13.768F, 12.0F)
                close()
            }
        }.build()

        return _close!!
    }
