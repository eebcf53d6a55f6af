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
 * Cache for the icon, built on the first read of ArrowReset.
 */
private var _arrowReset: ImageVector? = null

/**
 * Arrow reset icon: a three-quarter ring ending in an arrowhead at the top left. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Outlined.ArrowReset: ImageVector
    get() {
        if (_arrowReset != null) {
            return _arrowReset!!
        }
        _arrowReset = ImageVector.Builder(
            name = "Outlined.ArrowReset",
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
                moveTo(12.0F, 4.5F)
                arcTo(8.5F, 8.5F, 0.0F, true, true, 3.5F, 13.0F)
                lineTo(5.5F, 13.0F)
                arcTo(6.5F, 6.5F, 0.0F, true, false, 12.0F, 6.5F)
                close()
                moveTo(2.0F, 11.0F)
                lineTo(7.5F, 4.5F)
                lineTo(9.5F, 12.0F)
                close()
            }
        }.build()

        return _arrowReset!!
    }
