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
 * Cache for the icon, built on the first read of PhoneDesktop.
 */
private var _phoneDesktop: ImageVector? = null

/**
 * Phone and desktop icon: a monitor on a stand with a phone in front. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Outlined.PhoneDesktop: ImageVector
    get() {
        if (_phoneDesktop != null) {
            return _phoneDesktop!!
        }
        _phoneDesktop = ImageVector.Builder(
            name = "Outlined.PhoneDesktop",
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
                moveTo(2.0F, 4.0F)
                lineTo(17.0F, 4.0F)
                lineTo(17.0F, 15.0F)
                lineTo(2.0F, 15.0F)
                close()
                moveTo(7.0F, 15.0F)
                lineTo(11.0F, 15.0F)
                lineTo(11.0F, 18.0F)
                lineTo(7.0F, 18.0F)
                close()
                moveTo(5.0F, 18.0F)
                lineTo(13.0F, 18.0F)
                lineTo(13.0F, 20.0F)
                lineTo(5.0F, 20.0F)
                close()
                moveTo(16.5F, 9.0F)
                lineTo(20.5F, 9.0F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 22.0F, 10.5F)
                lineTo(22.0F, 19.5F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 20.5F, 21.0F)
                lineTo(16.5F, 21.0F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 15.0F, 19.5F)
                lineTo(15.0F, 10.5F)
                arcTo(1.5F, 1.5F, 0.0F, false, true, 16.5F, 9.0F)
                close()
            }
        }.build()

        return _phoneDesktop!!
    }
