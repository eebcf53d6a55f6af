/*
 * Builds the down arm of a directional pad as a vector image on first read, and keeps it in a
 * private file-level variable so later reads return that same ImageVector. The getter returns the
 * cached value when there is one; otherwise it runs the Builder once, stores the result and
 * returns it. Three filled paths at 0.2 alpha are drawn in order inside a 24 by 24 viewport: a
 * gray arm outline, a slightly smaller light gray face over it, and a small gray arrow mark.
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

public val GalvefenIcons.Filled.DpadDown: ImageVector
    get() {
        if (_DpadDown != null) {
            return _DpadDown!!
        }
        // The 24-unit viewport is scaled to the 100 dp default size, so one path unit comes out at
        // about 4.17 dp.
        _DpadDown = Builder(
            name = "Filled.DpadDown", defaultWidth = 100.0.dp, defaultHeight =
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
                // Outer arm: from (9.421, 23.76) near the bottom edge the relative steps trace a
                // seven-sided shape whose sides rise to y 15.78 and meet in a point at (12.001,
                // 12.36), just below the viewport centre.
                moveToRelative(9.421f, 23.76f)
                lineToRelative(5.16f, 0.0f)
                lineToRelative(0.84f, -0.84f)
                lineToRelative(0.0f, -7.14f)
                lineToRelative(-3.42f, -3.42f)
                lineToRelative(-3.42f, 3.42f)
                lineToRelative(0.0f, 7.14f)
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
                // Inner face, inset about 0.12 units from the outer arm on each side, with its
                // point at (12.001, 12.48); it is drawn second, so its translucent fill blends
                // over the gray arm.
                moveToRelative(9.511f, 23.64f)
                lineToRelative(4.979f, 0.0f)
                lineToRelative(0.811f, -0.822f)
                lineToRelative(0.0f, -6.99f)
                lineToRelative(-3.3f, -3.348f)
                lineToRelative(-3.3f, 3.348f)
                lineToRelative(0.0f, 6.99f)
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
                // Arrow mark: from (10.86, 19.98) down to the tip at (12.06, 22.26), back up to
                // (13.26, 19.98), then up to y 19.26 and across, which closes a pentagon pointing
                // toward the bottom edge.
                moveToRelative(10.86f, 19.98f)
                lineToRelative(1.2f, 2.28f)
                lineToRelative(1.2f, -2.28f)
                lineToRelative(0.0f, -0.72f)
                lineToRelative(-2.4f, 0.0f)
                close()
            }
        }.build()
        // The assertion holds because the assignment above has just stored the built image.
        return _DpadDown!!
    }

/**
 * Null until the first read of DpadDown; being private, only that getter writes it.
 */
private var _DpadDown: ImageVector? = null
