/*
 * Lazily produces a tall rounded-rectangle vector: the first read builds it with
 * ImageVector.Builder and stores it, and later reads return the stored instance.
 */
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
 * Phone and desktop icon placeholder: a tall rounded rectangle. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Outlined.PhoneDesktop: ImageVector
    get() {
        // A filled cache means the vector exists; the !! is needed since Kotlin cannot smart-cast
        // a mutable top-level property.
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
            // Opaque white fill and no stroke, so the stroke width, cap, join and miter values do
            // not show.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0F,
                pathFillType = NonZero,
            ) {
                // The outline covers x 6 to 18 and y 2 to 22, a 12 by 20 rectangle centred on x
                // 12.
                moveTo(8.0F, 2.0F)
                lineTo(16.0F, 2.0F)
                // Each corner is a radius 2 quarter arc; this one turns about (16, 4) from the top
                // edge to the right edge.
                arcTo(2.0F, 2.0F, 0.0F, false, true, 18.0F, 4.0F)
                lineTo(18.0F, 20.0F)
                arcTo(2.0F, 2.0F, 0.0F, false, true, 16.0F, 22.0F)
                lineTo(8.0F, 22.0F)
                arcTo(2.0F, 2.0F, 0.0F, false, true, 6.0F, 20.0F)
                lineTo(6.0F, 4.0F)
                arcTo(2.0F, 2.0F, 0.0F, false, true, 8.0F, 2.0F)
                close()
            }
        }.build()

        return _phoneDesktop!!
    }
