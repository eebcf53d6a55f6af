/*
 * Produces the Games diamond vector lazily: the first read runs ImageVector.Builder and stores the
 * result, and later reads return the stored one.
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
 * Cache for the icon, built on the first read of Games.
 */
private var _games: ImageVector? = null

/**
 * Games icon placeholder: a diamond. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Outlined.Games: ImageVector
    get() {
        // Skip rebuilding when cached; the assertion is needed because Kotlin does not smart-cast
        // a mutable top-level var.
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
            // The fill is opaque white; with stroke null no outline is drawn, so the stroke
            // settings do not show.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0F,
                pathFillType = NonZero,
            ) {
                // Vertices sit 1 unit in from each viewport edge: top (12, 2), right (22, 12),
                // bottom (12, 22), left (2, 12), a diamond 20 across.
                moveTo(12.0F, 2.0F)
                lineTo(22.0F, 12.0F)
                lineTo(12.0F, 22.0F)
                lineTo(2.0F, 12.0F)
                close()
            }
        }.build()

        return _games!!
    }
