/*
 * Builds the outlined moon icon as a Compose ImageVector the first time the extension property on
 * GalvefenIcons.Outlined is read, then keeps it in a file-private variable. Every later read
 * returns that same instance. The vector is one white-filled path made of two closed subpaths: an
 * outer crescent outline and an inner boundary traced in the opposite arc direction. Under the
 * path's default non-zero fill, that opposite direction cuts the inside out and leaves a
 * stroke-like outline.
 */
package com.selberia.compose.galvefen.ui.icons.outlined

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.selberia.compose.galvefen.ui.icons.GalvefenIcons

/**
 * Stays null until the first read of WeatherMoon, then holds the built vector for the rest of the
 * process.
 */
private var _weatherMoon: ImageVector? = null
val GalvefenIcons.Outlined.WeatherMoon: ImageVector
    get() {
        // When the vector is already cached, the getter returns it here, so the builder below runs
        // only on the first read.
        if (_weatherMoon != null)
            return _weatherMoon!!

        // The 24-unit viewport matches the 24dp default size, so at default size one path unit
        // equals one dp.
        _weatherMoon = ImageVector.Builder(
            name = "WeatherMoon",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Both subpaths share this one white fill, which tinting can replace when the icon is
            // drawn.
            path(fill = SolidColor(Color.White)) {
                moveTo(20.026f, 17.001f)
                // Relative coordinates add to the current point: from (20.026, 17.001) this curve
                // ends at (6.363, 20.662).
                curveToRelative(-2.762f, 4.784f, -8.879f, 6.423f,
                    -13.663f, 3.661f)
                arcToRelative(
                    9.964f,
                    9.964f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    -3.234f,
                    -2.983f
                )
                // The 0.75-radius arcs here and at the next small arc round the crescent's two
                // tips.
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    0.365f,
                    -1.131f
                )
                curveToRelative(3.767f, -1.348f, 5.785f, -2.911f,
                    6.956f, -5.146f)
                curveToRelative(1.232f, -2.353f, 1.551f, -4.93f, 0.689f,
                    -8.464f)
                arcToRelative(
                    0.75f,
                    0.75f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    0.769f,
                    -0.926f
                )
                arcToRelative(
                    9.961f,
                    9.961f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    4.457f,
                    1.327f
                )
                // Absolute end (20.025, 17.0) lies 0.001 from the subpath start, and close() joins
                // the two points exactly.
                curveTo(21.149f, 6.1f, 22.788f, 12.217f,
                    20.025f, 17.0f)
                close()
                // The inner boundary starts here. Tracing its relative steps returns exactly to
                // (11.778, 12.098) before close().
                moveTo(11.778f, 12.098f)
                curveToRelative(-1.25f, 2.388f, -3.31f, 4.099f, -6.817f,
                    5.499f)
                arcToRelative(
                    8.492f,
                    8.492f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    2.152f,
                    1.766f
                )
                // isMoreThanHalf = true makes this 8.501-radius arc take the long way round, from
                // (7.113, 19.363) to (15.615, 4.638), forming most of the inner curve.
                arcToRelative(
                    8.501f,
                    8.501f,
                    0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    8.502f,
                    -14.725f
                )
                arcToRelative(
                    8.485f,
                    8.485f,
                    0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    -2.792f,
                    -1.016f
                )
                curveToRelative(0.647f, 3.384f, 0.23f, 6.044f,
                    -1.045f, 8.476f)
                close()
            }
        }.build()
        return _weatherMoon!!
    }
