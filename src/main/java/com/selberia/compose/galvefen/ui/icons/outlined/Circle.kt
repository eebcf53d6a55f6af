/*
 * Returns a disc vector, built through ImageVector.Builder on the getter's first read and reused
 * from the private cache afterwards.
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
 * Cache for the icon, built on the first read of Circle.
 */
private var _circle: ImageVector? = null

/**
 * Circle icon: a filled disc. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Outlined.Circle: ImageVector
    get() {
        // A non-null cache skips the builder, so each later read gets the same ImageVector
        // instance.
        if (_circle != null) {
            return _circle!!
        }
        _circle = ImageVector.Builder(
            name = "Outlined.Circle",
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
                // Start on the left edge of a radius 9 circle centred at (12, 12); two half arcs
                // are used because an arc whose end equals its start draws nothing.
                moveTo(3.0F, 12.0F)
                // The relative end (+18, 0) lands at (21, 12), the opposite side of the circle, so
                // this positive-sweep arc traces the upper half.
                arcToRelative(9.0F, 9.0F, 0.0F, true, true, 18.0F, 0.0F)
                arcToRelative(9.0F, 9.0F, 0.0F, true, true, -18.0F, 0.0F)
                close()
            }
        }.build()

        return _circle!!
    }
