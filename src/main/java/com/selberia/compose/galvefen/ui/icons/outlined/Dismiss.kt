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
 * Cache for the icon, built on the first read of Dismiss.
 */
private var _dismiss: ImageVector? = null

/**
 * Dismiss icon: a disc with a cross cut out. A single filled path on a 24 by 24 viewport drawn at 24.dp; under EvenOdd the inner subpaths are holes.
 */
public val GalvefenIcons.Outlined.Dismiss: ImageVector
    get() {
        if (_dismiss != null) {
            return _dismiss!!
        }
        _dismiss = ImageVector.Builder(
            name = "Outlined.Dismiss",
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
                moveTo(2.0F, 12.0F)
                arcToRelative(10.0F, 10.0F, 0.0F, true, true, 20.0F, 0.0F)
                arcToRelative(10.0F, 10.0F, 0.0F, true, true, -20.0F, 0.0F)
                close()
                moveTo(16.243F, 14.828F)
                lineTo(14.828F, 16.243F)
                lineTo(12.0F, 13.414F)
                lineTo(9.172F, 16.243F)
                lineTo(7.757F, 14.828F)
                lineTo(10.586F, 12.0F)
                lineTo(7.757F, 9.172F)
                lineTo(9.172F, 7.757F)
                lineTo(12.0F, 10.586F)
                lineTo(14.828F, 7.757F)
                lineTo(16.243F, 9.172F)
                lineTo(13.414F, 12.0F)
                close()
            }
        }.build()

        return _dismiss!!
    }
