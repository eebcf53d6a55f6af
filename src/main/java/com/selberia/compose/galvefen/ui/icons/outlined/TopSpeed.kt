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
 * Cache for the icon, built on the first read of TopSpeed.
 */
private var _topSpeed: ImageVector? = null

/**
 * Top speed icon: a speedometer arc with its needle near the top. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Outlined.TopSpeed: ImageVector
    get() {
        if (_topSpeed != null) {
            return _topSpeed!!
        }
        _topSpeed = ImageVector.Builder(
            name = "Outlined.TopSpeed",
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
                moveTo(2.0F, 15.0F)
                arcTo(10.0F, 10.0F, 0.0F, false, true, 22.0F, 15.0F)
                lineTo(19.5F, 15.0F)
                arcTo(7.5F, 7.5F, 0.0F, false, false, 4.5F, 15.0F)
                close()
                moveTo(11.0F, 15.5F)
                lineTo(17.2F, 8.2F)
                lineTo(13.0F, 16.6F)
                close()
            }
        }.build()

        return _topSpeed!!
    }
