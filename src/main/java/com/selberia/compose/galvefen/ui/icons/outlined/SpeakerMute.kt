/*
 * Creates a narrow upright rectangle vector on first read and returns the ImageVector kept in the
 * private cache on each read after that.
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
 * Cache for the icon, built on the first read of SpeakerMute.
 */
private var _speakerMute: ImageVector? = null

/**
 * Speaker mute icon placeholder: a tall narrow bar. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Outlined.SpeakerMute: ImageVector
    get() {
        // A cache hit skips the builder; Kotlin requires the !! because it will not smart-cast a
        // mutable top-level property.
        if (_speakerMute != null) {
            return _speakerMute!!
        }
        _speakerMute = ImageVector.Builder(
            name = "Outlined.SpeakerMute",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
        ).apply {
            // The single path goes into the builder's root group; build() then produces the
            // ImageVector from it.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0F,
                pathFillType = NonZero,
            ) {
                // The rectangle spans x 8 to 16 and y 2 to 22, so it is 8 wide and 20 tall,
                // centred on x 12 with 2 units free at top and bottom.
                moveTo(8.0F, 2.0F)
                lineTo(16.0F, 2.0F)
                lineTo(16.0F, 22.0F)
                lineTo(8.0F, 22.0F)
                close()
            }
        }.build()

        return _speakerMute!!
    }
