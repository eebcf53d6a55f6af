/*
 * Builds the left arm of a directional pad as a vector image on first read, and caches it in a
 * private file-level variable so later reads return that same ImageVector. The layering works as
 * in the down arm: a gray outline, a light gray face inset over it, and a gray arrow, each at 0.2
 * alpha in a 24 by 24 viewport. The shape is turned so that the arm runs from the left edge toward
 * the centre.
 */
package com.selberia.compose.galvefen.ui.icons.filled

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.selberia.compose.galvefen.ui.icons.GalvefenIcons

public val GalvefenIcons.Filled.DpadLeft: ImageVector
    get() {
        if (_DpadLeft != null) {
            return _DpadLeft!!
        }
        _DpadLeft = Builder(
            name = "Filled.DpadLeft", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color.Gray.copy(alpha = 0.2f)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Outer arm: from (0.24, 14.579) on the left edge up to y 9.419, a corner cut to
                // (1.08, 8.579), across to x 8.22, then to a point at (11.64, 11.999) and back the
                // same way on the lower side.
                moveToRelative(0.24f, 14.579f)
                lineToRelative(0.0f, -5.16f)
                lineToRelative(0.84f, -0.84f)
                lineToRelative(7.14f, 0.0f)
                lineToRelative(3.42f, 3.42f)
                lineToRelative(-3.42f, 3.42f)
                lineToRelative(-7.14f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color.LightGray.copy(alpha = 0.2f)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Inner face, inset about 0.12 units, runs from x 0.36 to its point at (11.52,
                // 11.999), and is drawn over the outer arm.
                moveToRelative(0.36f, 14.489f)
                lineToRelative(0.0f, -4.979f)
                lineToRelative(0.822f, -0.811f)
                lineToRelative(6.99f, 0.0f)
                lineToRelative(3.348f, 3.3f)
                lineToRelative(-3.348f, 3.3f)
                lineToRelative(-6.99f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color.Gray.copy(alpha = 0.2f)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Arrow mark: from (4.02, 13.14) to the tip at (1.74, 11.94), back to (4.02,
                // 10.74), right to x 4.74 and down to y 13.14, which closes a pentagon pointing
                // left.
                moveToRelative(4.02f, 13.14f)
                lineToRelative(-2.28f, -1.2f)
                lineToRelative(2.28f, -1.2f)
                lineToRelative(0.72f, 0.0f)
                lineToRelative(0.0f, 2.4f)
                close()
            }
        }.build()
        // The assertion holds because the assignment above has just stored the built image.
        return _DpadLeft!!
    }

/**
 * Null until the first read of DpadLeft; being private, only that getter writes it.
 */
private var _DpadLeft: ImageVector? = null
