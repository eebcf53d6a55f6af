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
 * Cache for the icon, built on the first read of BroadActivityFeed.
 */
private var _broadActivityFeed: ImageVector? = null

/**
 * Activity feed icon: three stacked bars, the last one shorter. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Outlined.BroadActivityFeed: ImageVector
    get() {
        if (_broadActivityFeed != null) {
            return _broadActivityFeed!!
        }
        _broadActivityFeed = ImageVector.Builder(
            name = "Outlined.BroadActivityFeed",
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
                moveTo(4.5F, 4.0F)
                lineTo(19.5F, 4.0F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 21.0F, 5.5F)
                lineTo(21.0F, 6.5F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 19.5F, 8.0F)
                lineTo(4.5F, 8.0F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 3.0F, 6.5F)
                lineTo(3.0F, 5.5F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 4.5F, 4.0F)
                close()
                moveTo(4.5F, 10.0F)
                lineTo(19.5F, 10.0F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 21.0F, 11.5F)
                lineTo(21.0F, 12.5F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 19.5F, 14.0F)
                lineTo(4.5F, 14.0F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 3.0F, 12.5F)
                lineTo(3.0F, 11.5F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 4.5F, 10.0F)
                close()
                moveTo(4.5F, 16.0F)
                lineTo(12.5F, 16.0F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 14.0F, 17.5F)
                lineTo(14.0F, 18.5F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 12.5F, 20.0F)
                lineTo(4.5F, 20.0F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 3.0F, 18.5F)
                lineTo(3.0F, 17.5F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 4.5F, 16.0F)
                close()
            }
        }.build()

        return _broadActivityFeed!!
    }
