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
 * Cache for the icon, built on the first read of SingleTap.
 */
private var _singleTap: ImageVector? = null

/**
 * Single tap icon: a dot inside a ring. A single filled path on a 24 by 24 viewport drawn at 24.dp; under EvenOdd the inner subpaths are holes.
 */
public val GalvefenIcons.Outlined.SingleTap: ImageVector
    get() {
        if (_singleTap != null) {
            return _singleTap!!
        }
        _singleTap = ImageVector.Builder(
            name = "Outlined.SingleTap",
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
                moveTo(3.0F, 12.0F)
                arcToRelative(9.0F, 9.0F, 0.0F, true, true, 18.0F, 0.0F)
                arcToRelative(9.0F, 9.0F, 0.0F, true, true, -18.0F, 0.0F)
                close()
                moveTo(5.0F, 12.0F)
                arcToRelative(7.0F, 7.0F, 0.0F, true, true, 14.0F, 0.0F)
                arcToRelative(7.0F, 7.0F, 0.0F, true, true, -14.0F, 0.0F)
                close()
                moveTo(8.5F, 12.0F)
                arcToRelative(3.5F, 3.5F, 0.0F, true, true, 7.0F, 0.0F)
                arcToRelative(3.5F, 3.5F, 0.0F, true, true, -7.0F, 0.0F)
                close()
            }
        }.build()

        return _singleTap!!
    }
