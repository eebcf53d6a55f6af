/*
 * Builds a cross-shaped vector background once and keeps it in a file-private variable, so later
 * reads of the extension property return the same ImageVector instance. The getter checks the
 * cache, builds the path on a miss, stores the result and then returns the stored value.
 */
package io.github.selberia.compose.virtualjoystick.ui.icons.background

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import io.github.selberia.compose.virtualjoystick.ui.icons.JoystickIcons

/**
 * Cache for the icon. It stays null until the first read builds it.
 */
private var _dpadModern: ImageVector? = null

/**
 * DpadModern joystick background: a cross whose arm ends have their corners rounded to radius 2.
 * The 24 by 24 viewport is drawn at 100.dp; the fill is translucent so the game shows through.
 */
public val JoystickIcons.Background.dpadModern: ImageVector
    get() {
        // A non-null cache skips the builder entirely.
        if (_dpadModern != null) {
            return _dpadModern!!
        }
        // The result is assigned to the cache first, so the final return reads it back from there.
        _dpadModern = ImageVector.Builder(
            name = "Background.DpadModern",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
        ).apply {
            path(
                fill = SolidColor(Color.Gray.copy(alpha = 0.4F)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0F,
                pathFillType = NonZero,
            ) {
                // The outline is traced clockwise, starting on the top arm's left side. Each arm
                // spans 8 to 16 on its cross axis and reaches the viewport edge at 0 or 24. The
                // inner corners at 8 and 16 stay square.
                moveTo(10.0F, 0.0F)
                horizontalLineToRelative(4.0F)
                // Each arc has radius 2, the large-arc flag false and the sweep flag true, so it
                // turns clockwise through a quarter circle. For example, the arc from (14,0) to
                // (16,2) rounds the top arm's right corner.
                arcTo(2.0F, 2.0F, 0.0F, false, true, 16.0F, 2.0F)
                verticalLineTo(8.0F)
                horizontalLineTo(22.0F)
                arcTo(2.0F, 2.0F, 0.0F, false, true, 24.0F, 10.0F)
                verticalLineTo(14.0F)
                arcTo(2.0F, 2.0F, 0.0F, false, true, 22.0F, 16.0F)
                horizontalLineTo(16.0F)
                verticalLineTo(22.0F)
                arcTo(2.0F, 2.0F, 0.0F, false, true, 14.0F, 24.0F)
                horizontalLineTo(10.0F)
                arcTo(2.0F, 2.0F, 0.0F, false, true, 8.0F, 22.0F)
                verticalLineTo(16.0F)
                horizontalLineTo(2.0F)
                arcTo(2.0F, 2.0F, 0.0F, false, true, 0.0F, 14.0F)
                verticalLineTo(10.0F)
                arcTo(2.0F, 2.0F, 0.0F, false, true, 2.0F, 8.0F)
                horizontalLineTo(8.0F)
                verticalLineTo(2.0F)
                arcTo(2.0F, 2.0F, 0.0F, false, true, 10.0F, 0.0F)
                close()
            }
        }.build()

        return _dpadModern!!
    }
