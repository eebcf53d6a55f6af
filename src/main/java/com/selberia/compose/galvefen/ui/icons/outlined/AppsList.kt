/*
 * Builds the Outlined.AppsList vector on its first read and caches it in a private file-level
 * variable, so every later read returns that same ImageVector. The one filled path draws three
 * matching rows about 7 units apart, each a rounded square tile about 6 units wide plus a bar with
 * rounded ends from x 9.748 to 21.253. Each tile has an outer outline traced clockwise on screen
 * and an inner outline 1.5 units in traced counterclockwise, so the NonZero rule leaves the tiles
 * hollow while the bars stay solid.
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
 * Stays null until the first read, after which the getter never rebuilds the icon.
 */
private var _appsList: ImageVector? = null

public val GalvefenIcons.Outlined.AppsList: ImageVector
    get() {
        if (_appsList != null) {
            // Returning the cached vector skips rebuilding the paths; !! is required since a
            // mutable top-level var gets no smart cast.
            return _appsList!!
        }
        // One viewport unit is 1dp at the default size, so the bars' right ends sit about 21.25dp
        // from the left edge.
        _appsList = ImageVector.Builder(
            name = "AppsList",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
        ).apply {
            // Only fill is set; with stroke null the stroke width, cap, join and miter settings
            // draw nothing.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0F,
                pathFillType = NonZero,
            ) {
                // The bottom tile's outer outline starts at 6.248,16.002; the relative cubic ends
                // at 7.998,17.752, and handles 0.966 long approximate a corner of radius 1.75.
                moveTo(6.248F, 16.002F)
                curveToRelative(0.966F, 0.0F, 1.75F, 0.784F, 1.75F, 1.75F)
                verticalLineToRelative(2.498F)
                arcTo(1.75F, 1.75F, 0.0F, false, true, 6.248F, 22.0F)
                lineTo(3.75F, 22.0F)
                arcTo(1.75F, 1.75F, 0.0F, false, true, 2.0F, 20.25F)
                verticalLineToRelative(-2.498F)
                curveToRelative(0.0F, -0.966F, 0.784F, -1.75F, 1.75F, -1.75F)
                horizontalLineToRelative(2.498F)
                close()
                // The inner outline of the same tile covers x 3.5 to 6.498 and y 17.502 to 20.5
                // with corners of radius 0.25, running counterclockwise so it stays unfilled.
                moveTo(6.248F, 17.502F)
                lineTo(3.75F, 17.502F)
                arcToRelative(0.25F, 0.25F, 0.0F, false, false, -0.25F, 0.25F)
                verticalLineToRelative(2.498F)
                curveToRelative(0.0F, 0.138F, 0.112F, 0.25F, 0.25F, 0.25F)
                horizontalLineToRelative(2.498F)
                arcToRelative(0.25F, 0.25F, 0.0F, false, false, 0.25F, -0.25F)
                verticalLineToRelative(-2.498F)
                arcToRelative(0.25F, 0.25F, 0.0F, false, false, -0.25F, -0.25F)
                close()
                // The bottom bar spans y 18 to 19.5; the radius 0.75 arc ends at 21.355,19.493 and
                // the short relative line steps back to 21.253,19.5, finishing the rounded right
                // end.
                moveTo(9.748F, 18.0F)
                horizontalLineToRelative(11.505F)
                arcToRelative(0.75F, 0.75F, 0.0F, false, true, 0.102F, 1.493F)
                lineToRelative(-0.102F, 0.007F)
                lineTo(9.748F, 19.5F)
                arcToRelative(0.75F, 0.75F, 0.0F, false, true, -0.102F, -1.493F)
                lineTo(9.748F, 18.0F)
                horizontalLineToRelative(11.505F)
                lineTo(9.748F, 18.0F)
                close()
                // The middle tile repeats the bottom one 7.001 units higher; its relative arc from
                // 7.998,13.249 lands on 6.248,14.999.
                moveTo(6.248F, 9.001F)
                curveToRelative(0.966F, 0.0F, 1.75F, 0.784F, 1.75F, 1.75F)
                verticalLineToRelative(2.498F)
                arcToRelative(1.75F, 1.75F, 0.0F, false, true, -1.75F, 1.75F)
                lineTo(3.75F, 14.999F)
                arcTo(1.75F, 1.75F, 0.0F, false, true, 2.0F, 13.249F)
                lineTo(2.0F, 10.75F)
                curveToRelative(0.0F, -0.966F, 0.784F, -1.75F, 1.75F, -1.75F)
                horizontalLineToRelative(2.498F)
                close()
                moveTo(6.248F, 10.501F)
                lineTo(3.75F, 10.501F)
                arcToRelative(0.25F, 0.25F, 0.0F, false, false, -0.25F, 0.25F)
                verticalLineToRelative(2.498F)
                curveToRelative(0.0F, 0.138F, 0.112F, 0.25F, 0.25F, 0.25F)
                horizontalLineToRelative(2.498F)
                arcToRelative(0.25F, 0.25F, 0.0F, false, false, 0.25F, -0.25F)
                lineTo(6.498F, 10.75F)
                arcToRelative(0.25F, 0.25F, 0.0F, false, false, -0.25F, -0.25F)
                close()
                // The middle bar is the bottom bar moved up 7 units, spanning y 11 to 12.5.
                moveTo(9.748F, 11.0F)
                horizontalLineToRelative(11.505F)
                arcToRelative(0.75F, 0.75F, 0.0F, false, true, 0.102F, 1.493F)
                lineToRelative(-0.102F, 0.007F)
                lineTo(9.748F, 12.5F)
                arcToRelative(0.75F, 0.75F, 0.0F, false, true, -0.102F, -1.493F)
                lineTo(9.748F, 11.0F)
                horizontalLineToRelative(11.505F)
                lineTo(9.748F, 11.0F)
                close()
                // The top tile starts at 6.248,2; the absolute cubic to 3.75,2 draws the same
                // radius 1.75 corner that the other tiles draw with relative cubics.
                moveTo(6.248F, 2.0F)
                curveToRelative(0.966F, 0.0F, 1.75F, 0.784F, 1.75F, 1.75F)
                verticalLineToRelative(2.498F)
                arcToRelative(1.75F, 1.75F, 0.0F, false, true, -1.75F, 1.75F)
                lineTo(3.75F, 7.998F)
                arcTo(1.75F, 1.75F, 0.0F, false, true, 2.0F, 6.248F)
                lineTo(2.0F, 3.75F)
                curveTo(2.0F, 2.784F, 2.784F, 2.0F, 3.75F, 2.0F)
                horizontalLineToRelative(2.498F)
                close()
                moveTo(6.248F, 3.5F)
                lineTo(3.75F, 3.5F)
                arcToRelative(0.25F, 0.25F, 0.0F, false, false, -0.25F, 0.25F)
                verticalLineToRelative(2.498F)
                curveToRelative(0.0F, 0.138F, 0.112F, 0.25F, 0.25F, 0.25F)
                horizontalLineToRelative(2.498F)
                arcToRelative(0.25F, 0.25F, 0.0F, false, false, 0.25F, -0.25F)
                lineTo(6.498F, 3.75F)
                arcToRelative(0.25F, 0.25F, 0.0F, false, false, -0.25F, -0.25F)
                close()
                // The top bar spans y 4 to 5.5, 7 units above the middle bar.
                moveTo(9.748F, 4.0F)
                horizontalLineToRelative(11.505F)
                arcToRelative(0.75F, 0.75F, 0.0F, false, true, 0.102F, 1.493F)
                lineToRelative(-0.102F, 0.007F)
                lineTo(9.748F, 5.5F)
                arcToRelative(0.75F, 0.75F, 0.0F, false, true, -0.102F, -1.493F)
                lineTo(9.748F, 4.0F)
                horizontalLineToRelative(11.505F)
                lineTo(9.748F, 4.0F)
                close()
            }
        }.build()

        return _appsList!!
    }
