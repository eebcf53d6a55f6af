/*
 * Builds a right-pointing triangle vector on the getter's first call, keeps it in the private
 * cache and returns the cached value from then on.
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
 * Cache for the icon, built on the first read of Draw.
 */
private var _draw: ImageVector? = null

/**
 * Draw icon placeholder: a triangle pointing right. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Outlined.Draw: ImageVector
    get() {
        // Cache hit; the !! is needed since a mutable top-level property cannot be smart-cast.
        if (_draw != null) {
            return _draw!!
        }
        _draw = ImageVector.Builder(
            name = "Outlined.Draw",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
        ).apply {
            // NonZero and EvenOdd would fill this single non-crossing outline identically.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0F,
                pathFillType = NonZero,
            ) {
                // The back edge at x 5 spans y 4 to 20; the tip (20, 12) sits level with its
                // midpoint, so the triangle is 15 wide and 16 tall.
                moveTo(5.0F, 4.0F)
                lineTo(20.0F, 12.0F)
                lineTo(5.0F, 20.0F)
                close()
            }
        }.build()

        return _draw!!
    }
