/*
 * Builds the hexagon vector on first access, caches it in the private property and returns the
 * cached ImageVector on later accesses.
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
 * Cache for the icon, built on the first read of Settings.
 */
private var _settings: ImageVector? = null

/**
 * Settings icon placeholder: a hexagon. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Outlined.Settings: ImageVector
    get() {
        // Reuse the cached vector; the !! is required because a mutable top-level property is not
        // smart-cast.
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
            // Straight lines only; the join and miter settings would only matter if a stroke were
            // set.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0F,
                pathFillType = NonZero,
            ) {
                // A flat top from x 7 to 17 at y 3 and a flat bottom at y 21, with side points at
                // (22, 12) and (2, 12), make the hexagon 20 wide and 18 tall.
                moveTo(7.0F, 3.0F)
                lineTo(17.0F, 3.0F)
                lineTo(22.0F, 12.0F)
                lineTo(17.0F, 21.0F)
                lineTo(7.0F, 21.0F)
                lineTo(2.0F, 12.0F)
                close()
            }
        }.build()

        return _settings!!
    }
