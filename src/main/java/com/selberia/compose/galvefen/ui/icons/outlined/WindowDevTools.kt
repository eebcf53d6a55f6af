/*
 * Lazily creates a wide rounded-rectangle vector, building it through ImageVector.Builder on the
 * first read and returning the cached ImageVector afterwards.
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
 * Cache for the icon, built on the first read of WindowDevTools.
 */
private var _windowDevTools: ImageVector? = null

/**
 * Window dev tools icon placeholder: a wide rounded rectangle. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Outlined.WindowDevTools: ImageVector
    get() {
        // If the private cache is set, the builder is skipped; Kotlin needs the !! because it does
        // not smart-cast a mutable top-level property.
        if (_windowDevTools != null) {
            return _windowDevTools!!
        }
        _windowDevTools = ImageVector.Builder(
            name = "Outlined.WindowDevTools",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
        ).apply {
            // White fill and no stroke: the stroke cap, join and miter values do not change what
            // is drawn.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0F,
                pathFillType = NonZero,
            ) {
                // The outline covers x 2 to 22 and y 5 to 19, a 20 by 14 rectangle centred in the
                // viewport.
                moveTo(4.0F, 5.0F)
                lineTo(20.0F, 5.0F)
                // Corner arcs have radius 2, about (20, 7) here, so the straight edges run 16
                // units across and 10 units down.
                arcTo(2.0F, 2.0F, 0.0F, false, true, 22.0F, 7.0F)
                lineTo(22.0F, 17.0F)
                arcTo(2.0F, 2.0F, 0.0F, false, true, 20.0F, 19.0F)
                lineTo(4.0F, 19.0F)
                arcTo(2.0F, 2.0F, 0.0F, false, true, 2.0F, 17.0F)
                lineTo(2.0F, 7.0F)
                arcTo(2.0F, 2.0F, 0.0F, false, true, 4.0F, 5.0F)
                close()
            }
        }.build()

        return _windowDevTools!!
    }
