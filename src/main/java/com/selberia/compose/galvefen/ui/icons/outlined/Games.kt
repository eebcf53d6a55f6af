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
 * Cache for the icon, built on the first read of Games.
 */
private var _games: ImageVector? = null

/**
 * Games icon: a gamepad body with a cross pad and a button cut out. A single filled path on a 24 by 24 viewport drawn at 24.dp; under EvenOdd the inner subpaths are holes.
 */
public val GalvefenIcons.Outlined.Games: ImageVector
    get() {
        if (_games != null) {
            return _games!!
        }
        _games = ImageVector.Builder(
            name = "Outlined.Games",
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
                moveTo(6.0F, 7.0F)
                lineTo(18.0F, 7.0F)
                arcTo(4.0F, 4.0F, 0.0F, false, true, 22.0F, 11.0F)
                lineTo(22.0F, 13.0F)
                arcTo(4.0F, 4.0F, 0.0F, false, true, 18.0F, 17.0F)
                lineTo(6.0F, 17.0F)
                arcTo(4.0F, 4.0F, 0.0F, false, true, 2.0F, 13.0F)
                lineTo(2.0F, 11.0F)
                arcTo(4.0F, 4.0F, 0.0F, false, true, 6.0F, 7.0F)
                close()
                moveTo(6.0F, 10.0F)
                lineTo(7.5F, 10.0F)
                lineTo(7.5F, 11.25F)
                lineTo(8.75F, 11.25F)
                lineTo(8.75F, 12.75F)
                lineTo(7.5F, 12.75F)
                lineTo(7.5F, 14.0F)
                lineTo(6.0F, 14.0F)
                lineTo(6.0F, 12.75F)
                lineTo(4.75F, 12.75F)
                lineTo(4.75F, 11.25F)
                lineTo(6.0F, 11.25F)
                close()
                moveTo(15.25F, 12.0F)
                arcToRelative(1.75F, 1.75F, 0.0F, true, true, 3.5F, 0.0F)
                arcToRelative(1.75F, 1.75F, 0.0F, true, true, -3.5F, 0.0F)
                close()
            }
        }.build()

        return _games!!
    }
