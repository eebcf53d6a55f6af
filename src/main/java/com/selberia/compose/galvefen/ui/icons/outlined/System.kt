/*
 * Builds a rounded-square vector lazily, storing it in the private cache on the first read and
 * returning the same instance on later reads.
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
 * Cache for the icon, built on the first read of System.
 */
private var _system: ImageVector? = null

/**
 * System icon placeholder: a rounded square. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Outlined.System: ImageVector
    get() {
        // Cached, so return it; the !! is needed since a mutable top-level property cannot be
        // smart-cast.
        if (_system != null) {
            return _system!!
        }
        _system = ImageVector.Builder(
            name = "Outlined.System",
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
                // The square spans 3 to 21 on both axes, 18 units; with corner radius 4 each
                // straight edge runs 10 units, from 7 to 17.
                moveTo(7.0F, 3.0F)
                lineTo(17.0F, 3.0F)
                // This positive-sweep quarter arc about (17, 7) joins the top edge to the right
                // edge; the other three corners repeat it about (17, 17), (7, 17) and (7, 7).
                arcTo(4.0F, 4.0F, 0.0F, false, true, 21.0F, 7.0F)
                lineTo(21.0F, 17.0F)
                arcTo(4.0F, 4.0F, 0.0F, false, true, 17.0F, 21.0F)
                lineTo(7.0F, 21.0F)
                arcTo(4.0F, 4.0F, 0.0F, false, true, 3.0F, 17.0F)
                lineTo(3.0F, 7.0F)
                arcTo(4.0F, 4.0F, 0.0F, false, true, 7.0F, 3.0F)
                close()
            }
        }.build()

        return _system!!
    }
