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
 * Cache for the icon, built on the first read of System.
 */
private var _system: ImageVector? = null

/**
 * System icon: a chip with pins on each side. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Outlined.System: ImageVector
    get() {
        if (_system != null) {
            return _system!!
        }
        _system = ImageVector.Builder(
            name = "Outlined.System",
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
                moveTo(7.5F, 6.0F)
                lineTo(16.5F, 6.0F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 18.0F, 7.5F)
                lineTo(18.0F, 16.5F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 16.5F, 18.0F)
                lineTo(7.5F, 18.0F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 6.0F, 16.5F)
                lineTo(6.0F, 7.5F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 7.5F, 6.0F)
                close()
                moveTo(8.5F, 2.0F)
                lineTo(10.5F, 2.0F)
                lineTo(10.5F, 6.0F)
                lineTo(8.5F, 6.0F)
                close()
                moveTo(13.5F, 2.0F)
                lineTo(15.5F, 2.0F)
                lineTo(15.5F, 6.0F)
                lineTo(13.5F, 6.0F)
                close()
                moveTo(8.5F, 18.0F)
                lineTo(10.5F, 18.0F)
                lineTo(10.5F, 22.0F)
                lineTo(8.5F, 22.0F)
                close()
                moveTo(13.5F, 18.0F)
                lineTo(15.5F, 18.0F)
                lineTo(15.5F, 22.0F)
                lineTo(13.5F, 22.0F)
                close()
                moveTo(2.0F, 8.5F)
                lineTo(6.0F, 8.5F)
                lineTo(6.0F, 10.5F)
                lineTo(2.0F, 10.5F)
                close()
                moveTo(2.0F, 13.5F)
                lineTo(6.0F, 13.5F)
                lineTo(6.0F, 15.5F)
                lineTo(2.0F, 15.5F)
                close()
                moveTo(18.0F, 8.5F)
                lineTo(22.0F, 8.5F)
                lineTo(22.0F, 10.5F)
                lineTo(18.0F, 10.5F)
                close()
                moveTo(18.0F, 13.5F)
                lineTo(22.0F, 13.5F)
                lineTo(22.0F, 15.5F)
                lineTo(18.0F, 15.5F)
                close()
            }
        }.build()

        return _system!!
    }
