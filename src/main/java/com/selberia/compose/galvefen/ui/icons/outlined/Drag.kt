/*
 * Lazily builds a 24 by 24 vector image of a centred ring with four arrows pointing up, down, left
 * and right, and exposes it as an extension property on GalvefenIcons.Outlined. The getter and the
 * file-private cache work as a pair: the first read builds the ImageVector through
 * ImageVector.Builder and stores it, and each later read returns that stored object without
 * rebuilding. Every shape is drawn by one white-filled path made of six closed subpaths, so the
 * whole icon is a single fill. Because white is fixed in the vector, any other colour has to come
 * from how the caller draws it, for example with a tint.
 */
package com.selberia.compose.galvefen.ui.icons.outlined

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.selberia.compose.galvefen.ui.icons.GalvefenIcons

/**
 * File-private cache for the built icon. It starts as null and is assigned only inside the Drag
 * getter below, so null means the vector has not been built yet. Since no other code can reach
 * this private variable and the getter never resets it, once set it stays set for the life of the
 * process.
 */
private var _drag: ImageVector? = null

/**
 * Outlined drag icon.
 */
val GalvefenIcons.Outlined.Drag: ImageVector
    get() {

        // Cache hit. After the first read the vector already exists, so the builder and all its
        // path nodes are skipped and the caller gets the same ImageVector instance as every
        // earlier caller. Skipping this check would rebuild the whole path on every read of the
        // property.
        if (_drag != null) {
            // The non-null assertion is needed because _drag is a mutable top-level var, which
            // Kotlin will not smart-cast after a null check. The check on the line above is what
            // makes the assertion hold here.
            return _drag!!
        }

        // The 24 dp default size matches the 24 by 24 viewport, so at default size one path unit
        // is one dp; drawn at 48 dp, the ring's radius of 3 units becomes 6 dp. Coordinates below
        // are viewport units around the centre (12, 12): each arrow shaft begins 1.5 units outside
        // the ring, for example at y 16.5 below a ring that reaches y 15. build() at the end turns
        // the builder's contents into the ImageVector that is stored in the cache.
        _drag = ImageVector.Builder(
            name = "Outlined.Drag",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // One path holds six closed subpaths, in this order: down arrow, outer circle, right
            // arrow, left arrow, inner circle, up arrow. Each arrow is a 1.5-unit-wide shaft whose
            // end is rounded by 0.75-radius arcs, plus a head whose arms run 2 units diagonally;
            // the down arrow starts at (12, 16.5), arcs to (12.743, 17.148) and ends in a rounded
            // tip near (12, 22). The outer circle spans (12, 9) to (12, 15), radius 3; the inner
            // one, radius 1.5, uses the opposite sweep flag, so under the default non-zero fill
            // rule it cuts a hole, leaving a ring.
            path(
                fill = SolidColor(Color.White),
            ) {
                // M 12 16.5
                moveTo(12f, 16.5f)
                // a 0.75 0.75 0 0 1 0.743 0.648
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.743f, 0.648f)
                // l 0.007 0.102
                lineToRelative(0.007f, 0.102f)
                // v 2.188
                verticalLineToRelative(2.188f)
                // l 0.72 -0.718
                lineToRelative(0.72f, -0.718f)
                // a 0.75 0.75 0 0 1 0.976 -0.073
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.976f, -0.073f)
                // l 0.084 0.073
                lineToRelative(0.084f, 0.073f)
                // a 0.75 0.75 0 0 1 0.073 0.976
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.073f, 0.976f)
                // l -0.073 0.084
                lineToRelative(-0.073f, 0.084f)
                // l -2 2
                lineToRelative(-2f, 2f)
                // l -0.038 0.036
                lineToRelative(-0.038f, 0.036f)
                // l -0.072 0.055
                lineToRelative(-0.072f, 0.055f)
                // l -0.095 0.055
                lineToRelative(-0.095f, 0.055f)
                // l -0.086 0.035
                lineToRelative(-0.086f, 0.035f)
                // l -0.103 0.026
                lineToRelative(-0.103f, 0.026f)
                // l -0.084 0.011
                lineToRelative(-0.084f, 0.011f)
                // h -0.103
                horizontalLineToRelative(-0.103f)
                // l -0.12 -0.018
                lineToRelative(-0.12f, -0.018f)
                // l -0.068 -0.02
                lineToRelative(-0.068f, -0.02f)
                // l -0.059 -0.022
                lineToRelative(-0.059f, -0.022f)
                // l -0.07 -0.035
                lineToRelative(-0.07f, -0.035f)
                // l -0.052 -0.032
                lineToRelative(-0.052f, -0.032f)
                // l -0.031 -0.022
                lineToRelative(-0.031f, -0.022f)
                // a 0.754 0.754 0 0 1 -0.08 -0.069
                arcToRelative(0.754f, 0.754f, 0f, isMoreThanHalf = false, isPositiveArc = true, -0.08f, -0.069f)
                // l -2 -2
                lineToRelative(-2f, -2f)
                // a 0.75 0.75 0 0 1 0.977 -1.133
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.977f, -1.133f)
                // l 0.084 0.073
                lineToRelative(0.084f, 0.073f)
                // l 0.72 0.719
                lineToRelative(0.72f, 0.719f)
                // v -2.19
                verticalLineToRelative(-2.19f)
                // a 0.75 0.75 0 0 1 0.648 -0.742
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.648f, -0.742f)
                // L 12 16.5
                lineTo(12f, 16.5f)
                // Z
                close()

                // M 12.0 9.0
                moveTo(12f, 9f)
                // a 3.0 3.0 0 1 1 0.0 6.0
                arcToRelative(3f, 3f, 0f, isMoreThanHalf = true, isPositiveArc = true, 0f, 6f)
                // a 3.0 3.0 0 0 1 0.0 -6.0
                arcToRelative(3f, 3f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0f, -6f)
                // Z
                close()

                // M 18.72 9.47
                moveTo(18.72f, 9.47f)
                // a 0.75 0.75 0 0 1 0.976 -0.073
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.976f, -0.073f)
                // l 0.084 0.072
                lineToRelative(0.084f, 0.072f)
                // l 2.0 2.0
                lineToRelative(2.0f, 2.0f)
                // l 0.036 0.039
                lineToRelative(0.036f, 0.039f)
                // l 0.056 0.072
                lineToRelative(0.056f, 0.072f)
                // l 0.054 0.095
                lineToRelative(0.054f, 0.095f)
                // l 0.035 0.086
                lineToRelative(0.035f, 0.086f)
                // l 0.027 0.103
                lineToRelative(0.027f, 0.103f)
                // l 0.01 0.084
                lineToRelative(0.01f, 0.084f)
                // v 0.103
                verticalLineToRelative(0.103f)
                // l -0.018 0.12
                lineToRelative(-0.018f, 0.12f)
                // l -0.019 0.068
                lineToRelative(-0.019f, 0.068f)
                // l -0.022 0.059
                lineToRelative(-0.022f, 0.059f)
                // l -0.036 0.07
                lineToRelative(-0.036f, 0.07f)
                // l -0.032 0.052
                lineToRelative(-0.032f, 0.052f)
                // l -0.027 0.038
                lineToRelative(-0.027f, 0.038f)
                // l -0.064 0.072
                lineToRelative(-0.064f, 0.072f)
                // l -2.0 2.0
                lineToRelative(-2.0f, 2.0f)
                // a 0.75 0.75 0 0 1 -1.133 -0.976
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, -1.133f, -0.976f)
                // l 0.073 -0.085
                lineToRelative(0.073f, -0.085f)
                // l 0.718 -0.72
                lineToRelative(0.718f, -0.72f)
                // L 17.25 12.749
                lineTo(17.25f, 12.749f)
                // a 0.75 0.75 0 0 1 -0.743 -0.647
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, -0.743f, -0.647f)
                // L 16.5 12.0
                lineTo(16.5f, 12f)
                // a 0.75 0.75 0 0 1 0.648 -0.743
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.648f, -0.743f)
                // l 0.102 -0.007
                lineToRelative(0.102f, -0.007f)
                // h 2.19
                horizontalLineToRelative(2.19f)
                // l -0.72 -0.72
                lineToRelative(-0.72f, -0.72f)
                // a 0.75 0.75 0 0 1 -0.073 -0.976
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, -0.073f, -0.976f)
                // l 0.073 -0.085
                lineToRelative(0.073f, -0.085f)
                // Z
                close()

                // M 4.22 9.47
                moveTo(4.22f, 9.47f)
                // a 0.75 0.75 0 0 1 1.133 0.976
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 1.133f, 0.976f)
                // l -0.073 0.084
                lineToRelative(-0.073f, 0.084f)
                // l -0.72 0.72
                lineToRelative(-0.72f, 0.72f)
                // h 2.19
                horizontalLineToRelative(2.19f)
                // a 0.75 0.75 0 0 1 0.743 0.648
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.743f, 0.648f)
                // L 7.5 12.0
                lineTo(7.5f, 12f)
                // a 0.75 0.75 0 0 1 -0.648 0.743
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, -0.648f, 0.743f)
                // l -0.102 0.007
                lineToRelative(-0.102f, 0.007f)
                // L 4.561 12.75
                lineTo(4.561f, 12.75f)
                // l 0.72 0.72
                lineToRelative(0.72f, 0.72f)
                // a 0.75 0.75 0 0 1 0.072 0.976
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.072f, 0.976f)
                // l -0.073 0.084
                lineToRelative(-0.073f, 0.084f)
                // a 0.75 0.75 0 0 1 -0.976 0.073
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, -0.976f, 0.073f)
                // l -0.084 -0.073
                lineToRelative(-0.084f, -0.073f)
                // l -2.0 -2.0
                lineToRelative(-2.0f, -2.0f)
                // l -0.091 -0.11
                lineToRelative(-0.091f, -0.11f)
                // l -0.055 -0.095
                lineToRelative(-0.055f, -0.095f)
                // l -0.035 -0.086
                lineToRelative(-0.035f, -0.086f)
                // l -0.026 -0.103
                lineToRelative(-0.026f, -0.103f)
                // l -0.012 -0.09
                lineToRelative(-0.012f, -0.09f)
                // v -0.093
                verticalLineToRelative(-0.093f)
                // l 0.019 -0.125
                lineToRelative(0.019f, -0.125f)
                // l 0.02 -0.067
                lineToRelative(0.02f, -0.067f)
                // l 0.022 -0.06
                lineToRelative(0.022f, -0.06f)
                // l 0.035 -0.07
                lineToRelative(0.035f, -0.07f)
                // l 0.032 -0.052
                lineToRelative(0.032f, -0.052f)
                // l 0.022 -0.03
                lineToRelative(0.022f, -0.03f)
                // a 0.757 0.757 0 0 1 0.069 -0.08
                arcToRelative(0.757f, 0.757f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.069f, -0.08f)
                // l 2.0 -2.0
                lineToRelative(2.0f, -2.0f)
                // Z
                close()

                // M 12.0 10.5
                moveTo(12f, 10.5f)
                // a 1.5 1.5 0 1 0 0.0 3.0
                arcToRelative(1.5f, 1.5f, 0f, isMoreThanHalf = true, isPositiveArc = false, 0f, 3f)
                // a 1.5 1.5 0 0 0 0.0 -3.0
                arcToRelative(1.5f, 1.5f, 0f, isMoreThanHalf = false, isPositiveArc = false, 0f, -3f)
                // Z
                close()

                // M 11.864 2.012
                moveTo(11.864f, 2.012f)
                // L 11.931 2.003
                lineTo(11.931f, 2.003f)
                // L 12.018 2.0
                lineTo(12.018f, 2.0f)
                // L 12.078 2.004
                lineTo(12.078f, 2.004f)
                // L 12.172 2.02
                lineTo(12.172f, 2.02f)
                // L 12.239 2.039
                lineTo(12.239f, 2.039f)
                // L 12.299 2.061
                lineTo(12.299f, 2.061f)
                // L 12.369 2.097
                lineTo(12.369f, 2.097f)
                // L 12.42 2.129
                lineTo(12.42f, 2.129f)
                // L 12.458 2.156
                lineTo(12.458f, 2.156f)
                // L 12.53 2.219
                lineTo(12.53f, 2.219f)
                // L 14.53 4.219
                lineTo(14.53f, 4.219f)
                // a 0.75 0.75 0 0 1 -0.976 1.134
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, -0.976f, 1.134f)
                // l -0.084 -0.073
                lineToRelative(-0.084f, -0.073f)
                // l -0.72 -0.72
                lineToRelative(-0.72f, -0.72f)
                // v 2.19
                verticalLineToRelative(2.19f)
                // a 0.75 0.75 0 0 1 -0.648 0.743
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, -0.648f, 0.743f)
                // L 12.0 7.5
                lineTo(12f, 7.5f)
                // a 0.75 0.75 0 0 1 -0.743 -0.648
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, -0.743f, -0.648f)
                // l -0.007 -0.102
                lineToRelative(-0.007f, -0.102f)
                // L 11.25 4.56
                lineTo(11.25f, 4.56f)
                // l -0.72 0.72
                lineToRelative(-0.72f, 0.72f)
                // a 0.75 0.75 0 0 1 -0.976 0.073
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, -0.976f, 0.073f)
                // L 9.47 5.28
                lineTo(9.47f, 5.28f)
                // a 0.75 0.75 0 0 1 -0.073 -0.976
                arcToRelative(0.75f, 0.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, -0.073f, -0.976f)
                // l 0.073 -0.085
                lineToRelative(0.073f, -0.085f)
                // l 2.0 -2.0
                lineToRelative(2.0f, -2.0f)
                // l 0.11 -0.09
                lineToRelative(0.11f, -0.09f)
                // l 0.095 -0.055
                lineToRelative(0.095f, -0.055f)
                // l 0.086 -0.035
                lineToRelative(0.086f, -0.035f)
                // l 0.103 -0.027
                lineToRelative(0.103f, -0.027f)
                // Z
                close()
            }
        }.build()

        // Reached only on a cache miss, right after the build. The assertion holds because _drag
        // was set by the assignment just above. Returning the cached field instead of a separate
        // local keeps the first caller's object identical to the one every later caller receives
        // through the early return.
        return _drag!!
    }
