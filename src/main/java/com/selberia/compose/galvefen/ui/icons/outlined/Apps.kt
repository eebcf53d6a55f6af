/*
 * Builds a 24 by 24 outlined vector icon on the first read of Outlined.Apps and keeps it in a
 * private file-level variable, so every later read returns that same ImageVector. Its one filled
 * path has six subpaths: an outer outline with rounded corners and a diagonal notch at the top
 * right, then three square tile outlines, a small right triangle and a diamond turned 45 degrees.
 * The outer outline runs clockwise on screen and each inner one runs counterclockwise, so the
 * NonZero rule leaves every inner shape unfilled.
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
 * Stays null until the getter first runs, then holds the built icon.
 */
private var _apps: ImageVector? = null

public val GalvefenIcons.Outlined.Apps: ImageVector
    get() {
        if (_apps != null) {
            // The !! is needed because Kotlin cannot smart cast a mutable top-level var after a
            // null check.
            return _apps!!
        }
        // With a 24 unit viewport and a 24dp default size, one unit maps to 1dp, so the point
        // 12,12 is the centre.
        _apps = ImageVector.Builder(
            name = "Apps",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
        ).apply {
            // Stroke is null, so the width, cap, join and miter values below have no visible
            // effect.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0F,
                pathFillType = NonZero,
            ) {
                // From the origin the relative move lands on 18.492,2.33, the next line reaches
                // 21.671,5.509 and the arc after it ends at 21.671,8.691.
                moveToRelative(18.492F, 2.33F)
                lineToRelative(3.179F, 3.179F)
                arcToRelative(2.25F, 2.25F, 0.0F, false, true, 0.0F, 3.182F)
                lineToRelative(-2.584F, 2.584F)
                arcTo(2.25F, 2.25F, 0.0F, false, true, 21.0F, 13.5F)
                verticalLineToRelative(5.25F)
                arcTo(2.25F, 2.25F, 0.0F, false, true, 18.75F, 21.0F)
                lineTo(5.25F, 21.0F)
                arcTo(2.25F, 2.25F, 0.0F, false, true, 3.0F, 18.75F)
                lineTo(3.0F, 5.25F)
                arcTo(2.25F, 2.25F, 0.0F, false, true, 5.25F, 3.0F)
                horizontalLineToRelative(5.25F)
                arcToRelative(2.25F, 2.25F, 0.0F, false, true, 2.225F, 1.915F)
                lineTo(15.31F, 2.33F)
                arcToRelative(2.25F, 2.25F, 0.0F, false, true, 3.182F, 0.0F)
                close()
                moveTo(4.5F, 18.75F)
                // Handles 0.414 long make this cubic approximate a quarter circle of radius 0.75.
                curveToRelative(0.0F, 0.414F, 0.336F, 0.75F, 0.75F, 0.75F)
                lineToRelative(5.999F, -0.001F)
                lineToRelative(0.001F, -6.75F)
                lineTo(4.5F, 12.749F)
                verticalLineToRelative(6.0F)
                close()
                moveTo(12.749F, 19.499F)
                horizontalLineToRelative(6.001F)
                arcToRelative(0.75F, 0.75F, 0.0F, false, false, 0.75F, -0.75F)
                lineTo(19.5F, 13.5F)
                arcToRelative(0.75F, 0.75F, 0.0F, false, false, -0.75F, -0.75F)
                horizontalLineToRelative(-6.001F)
                verticalLineToRelative(6.75F)
                close()
                moveTo(10.5F, 4.499F)
                lineTo(5.25F, 4.499F)
                arcToRelative(0.75F, 0.75F, 0.0F, false, false, -0.75F, 0.75F)
                verticalLineToRelative(6.0F)
                horizontalLineToRelative(6.75F)
                verticalLineToRelative(-6.0F)
                arcToRelative(0.75F, 0.75F, 0.0F, false, false, -0.75F, -0.75F)
                close()
                // Right triangle with legs of 1.94: down to 12.75,11.249, across to 14.69,11.249,
                // then diagonally back.
                moveTo(12.75F, 9.309F)
                verticalLineToRelative(1.94F)
                horizontalLineToRelative(1.94F)
                lineToRelative(-1.94F, -1.94F)
                close()
                moveTo(16.37F, 3.391F)
                lineTo(13.192F, 6.569F)
                arcToRelative(0.75F, 0.75F, 0.0F, false, false, 0.0F, 1.061F)
                lineToRelative(3.179F, 3.179F)
                arcToRelative(0.75F, 0.75F, 0.0F, false, false, 1.06F, 0.0F)
                lineToRelative(3.18F, -3.179F)
                arcToRelative(0.75F, 0.75F, 0.0F, false, false, 0.0F, -1.06F)
                lineToRelative(-3.18F, -3.18F)
                arcToRelative(0.75F, 0.75F, 0.0F, false, false, -1.06F, 0.0F)
                close()
            }
        }.build()

        return _apps!!
    }
