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
 * Cache for the icon, built on the first read of Settings.
 */
private var _settings: ImageVector? = null

/**
 * Settings icon: an eight-tooth gear with a round hole. A single filled path on a 24 by 24 viewport drawn at 24.dp; under EvenOdd the inner subpaths are holes.
 */
public val GalvefenIcons.Outlined.Settings: ImageVector
    get() {
        if (_settings != null) {
            return _settings!!
        }
        _settings = ImageVector.Builder(
            name = "Outlined.Settings",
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
                moveTo(21.759F, 9.818F)
                lineTo(21.759F, 14.182F)
                lineTo(18.738F, 14.536F)
                lineTo(18.558F, 14.971F)
                lineTo(20.444F, 17.358F)
                lineTo(17.358F, 20.444F)
                lineTo(14.971F, 18.558F)
                lineTo(14.536F, 18.738F)
                lineTo(14.182F, 21.759F)
                lineTo(9.818F, 21.759F)
                lineTo(9.464F, 18.738F)
                lineTo(9.029F, 18.558F)
                lineTo(6.642F, 20.444F)
                lineTo(3.556F, 17.358F)
                lineTo(5.442F, 14.971F)
                lineTo(5.262F, 14.536F)
                lineTo(2.241F, 14.182F)
                lineTo(2.241F, 9.818F)
                lineTo(5.262F, 9.464F)
                lineTo(5.442F, 9.029F)
                lineTo(3.556F, 6.642F)
                lineTo(6.642F, 3.556F)
                lineTo(9.029F, 5.442F)
                lineTo(9.464F, 5.262F)
                lineTo(9.818F, 2.241F)
                lineTo(14.182F, 2.241F)
                lineTo(14.536F, 5.262F)
                lineTo(14.971F, 5.442F)
                lineTo(17.358F, 3.556F)
                lineTo(20.444F, 6.642F)
                lineTo(18.558F, 9.029F)
                lineTo(18.738F, 9.464F)
                close()
                moveTo(9.0F, 12.0F)
                arcToRelative(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F)
                arcToRelative(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F)
                close()
            }
        }.build()

        return _settings!!
    }
