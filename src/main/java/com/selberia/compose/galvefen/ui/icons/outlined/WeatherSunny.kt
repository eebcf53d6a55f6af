/*
 * Builds the outlined sun icon lazily and caches it in a file-private variable, the same way the
 * moon icon is built. The single white path holds ten closed subpaths: eight rays in the form of
 * rounded capsules, plus an outer and an inner circle that together draw a ring. Each ray is 1.5
 * units wide, because its end caps are semicircles of radius 0.75. The inner circle is swept in
 * the opposite direction to the outer one. Under the default non-zero fill, that turns the disc
 * into a ring instead of a solid sun.
 */
package com.selberia.compose.galvefen.ui.icons.outlined

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.selberia.compose.galvefen.ui.icons.GalvefenIcons

/**
 * Stays null until WeatherSunny is first read, and afterwards holds the built vector.
 */
private var _weatherSunny: ImageVector? = null
val GalvefenIcons.Outlined.WeatherSunny: ImageVector
    get() {
        // Later reads return the cached vector without rebuilding it.
        if (_weatherSunny != null)
            return _weatherSunny!!

        // At the 24dp default size, the 24-unit viewport maps one path unit to one dp.
        _weatherSunny = ImageVector.Builder(
            name = "WeatherSunny",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(fill = SolidColor(Color.White)) {
                // Bottom ray. Tracing the relative steps gives a capsule from y 19.76 to 21.26
                // around x 12. The final arc lands within 0.001 of the start, and close() joins
                // the two points.
                moveTo(11.996f, 19.01f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    0.743f,
                    0.649f
                )
                lineToRelative(0.007f, 0.102f)
                verticalLineToRelative(1.5f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    -1.493f,
                    0.101f
                )
                lineToRelative(-0.007f, -0.101f)
                verticalLineToRelative(-1.5f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    0.75f,
                    -0.75f
                )
                close()
                // Lower-right diagonal ray. Its straight edge moves 1.06 in both x and y, and 1.06
                // times the square root of 2 is about 1.5, the same length as the straight rays.
                moveTo(18.018f, 16.938f)
                lineTo(19.078f, 17.998f)
                // The chord of this end cap is about 1.5, nearly the full 0.75-radius diameter, so
                // the arc is close to a semicircle whichever size flag is set.
                arcToRelative(0.75f, 0.75f, 0.0f, isMoreThanHalf =
                true, isPositiveArc = true, -1.06f, 1.061f)
                lineToRelative(-1.06f, -1.06f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    1.06f,
                    -1.061f
                )
                close()
                moveTo(7.035f, 16.938f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    0.0f,
                    1.06f
                )
                lineTo(5.974f, 19.06f)
                // These positional booleans are isMoreThanHalf and isPositiveArc, in the same
                // order the named calls use.
                arcToRelative(0.75f, 0.75f, 0.0f, false, true,
                    -1.06f, -1.06f)
                lineToRelative(1.06f, -1.061f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    1.06f,
                    0.0f
                )
                close()
                // Outer circle, drawn as two arcs of radius 5.525. One arc runs from (12, 6.475)
                // down to (12, 17.525) and the other runs back up, giving a circle centred on (12,
                // 12).
                moveTo(12.0f, 6.475f)
                arcToRelative(
                    5.525f,
                    5.525f,
                    0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = true,
                    0.0f,
                    11.05f
                )
                arcToRelative(
                    5.525f,
                    5.525f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    0.0f,
                    -11.05f
                )
                close()
                // Inner circle of radius 4.025, also centred on (12, 12). Its isPositiveArc is
                // false, the opposite sweep to the outer circle, so the fill leaves a ring 5.525 −
                // 4.025 = 1.5 units wide.
                moveTo(12.0f, 7.975f)
                arcToRelative(
                    4.025f,
                    4.025f,
                    0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    0.0f,
                    8.05f
                )
                arcToRelative(
                    4.025f,
                    4.025f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    0.0f,
                    -8.05f
                )
                close()
                // Right ray. The horizontal steps run from x 21.25 to 19.75 and back, with caps at
                // both ends around y 12.
                moveTo(21.25f, 11.268f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    0.102f,
                    1.493f
                )
                lineToRelative(-0.102f, 0.007f)
                horizontalLineToRelative(-1.5f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    -0.102f,
                    -1.493f
                )
                lineToRelative(0.102f, -0.007f)
                horizontalLineToRelative(1.5f)
                close()
                // Left ray, built like the right one but spanning x 2.75 to 4.25. It starts at y
                // 11.239 rather than 11.268.
                moveTo(4.25f, 11.239f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    0.102f,
                    1.494f
                )
                lineToRelative(-0.102f, 0.006f)
                horizontalLineToRelative(-1.5f)
                arcToRelative(0.75f, 0.75f, 0.0f, false, true,
                    -0.102f, -1.493f)
                lineToRelative(0.102f, -0.007f)
                horizontalLineToRelative(1.5f)
                close()
                // Upper-left diagonal ray. It uses absolute lineTo calls for its first edge and
                // relative calls for the rest of its outline.
                moveTo(5.89f, 4.869f)
                lineTo(5.974f, 4.941f)
                lineTo(7.034f, 6.001f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    -0.976f,
                    1.134f
                )
                lineToRelative(-0.084f, -0.073f)
                lineToRelative(-1.06f, -1.06f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    0.976f,
                    -1.134f
                )
                close()
                // Upper-right diagonal ray. Its straight edges again move 1.06 per axis, which
                // matches the 1.5-unit length of the other rays.
                moveTo(19.078f, 4.941f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    0.073f,
                    0.977f
                )
                lineToRelative(-0.073f, 0.084f)
                lineToRelative(-1.06f, 1.06f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    -1.133f,
                    -0.976f
                )
                lineToRelative(0.072f, -0.084f)
                lineToRelative(1.06f, -1.061f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    1.061f,
                    0.0f
                )
                close()
                // Top ray, the mirror of the bottom ray. Its straight span runs from y 2.74 to
                // 4.24 around x 12.
                moveTo(12.0f, 1.99f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    0.743f,
                    0.648f
                )
                lineToRelative(0.007f, 0.102f)
                verticalLineToRelative(1.5f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    -1.493f,
                    0.101f
                )
                lineToRelative(-0.007f, -0.102f)
                verticalLineToRelative(-1.5f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    0.75f,
                    -0.75f
                )
                close()
            }
        }.build()
        // The non-null assertion holds because the assignment above has just filled the cache.
        return _weatherSunny!!
    }
