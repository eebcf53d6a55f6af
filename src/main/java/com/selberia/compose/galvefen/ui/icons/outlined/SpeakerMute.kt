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
 * Speaker mute icon: a speaker with a cross beside it. A single filled path on a 24 by 24 viewport drawn at 24.dp.
 */
public val GalvefenIcons.Outlined.SpeakerMute: ImageVector
    get() {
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
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0F,
                pathFillType = NonZero,
            ) {
                moveTo(2.0F, 9.0F)
                lineTo(6.0F, 9.0F)
                lineTo(11.0F, 4.0F)
                lineTo(11.0F, 20.0F)
                lineTo(6.0F, 15.0F)
                lineTo(2.0F, 15.0F)
                close()
                moveTo(21.106F, 14.333F)
                lineTo(19.833F, 15.606F)
                lineTo(17.5F, 13.273F)
                lineTo(15.167F, 15.606F)
                lineTo(13.894F, 14.333F)
                lineTo(16.227F, 12.0F)
                lineTo(13.894F, 9.667F)
                lineTo(15.167F, 8.394F)
                lineTo(17.5F, 10.727F)
                lineTo(19.833F, 8.394F)
                lineTo(21.106F, 9.667F)
                lineTo(18.773F, 12.0F)
                close()
            }
        }.build()

        return _speakerMute!!
    }
