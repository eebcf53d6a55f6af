package com.selberia.compose.galvefen.ui.icons.filled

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
 * Cache for the icon, built on the first read of ArrowLeft.
 */
private var _arrowLeft: ImageVector? = null

/**
 * Filled arrow left icon placeholder: a triangle pointing left. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Filled.ArrowLeft: ImageVector
    get() {
        if (_arrowLeft != null) {
            return _arrowLeft!!
        }
        _arrowLeft = ImageVector.Builder(
            name = "Filled.ArrowLeft",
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
                moveTo(4.0F, 12.0F)
                lineTo(19.0F, 4.0F)
                lineTo(19.0F, 20.0F)
                close()
            }
        }.build()

        return _arrowLeft!!
    }
