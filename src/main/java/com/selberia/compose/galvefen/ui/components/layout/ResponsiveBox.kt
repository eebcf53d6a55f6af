package com.selberia.compose.galvefen.ui.components.layout

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selberia.compose.galvefen.ui.components.provider.LocalBreakpoints

/**
 * A box that shows [medium] below the [medium][com.selberia.compose.galvefen.ui.components.layout.Breakpoints.medium]
 * breakpoint of [LocalBreakpoints] and [expanded] from it on.
 *
 * @param modifier The [Modifier] applied to the box.
 * @param medium The content for compact widths.
 * @param expanded The content for wide layouts; it may read `maxWidth` for finer choices.
 */
@Composable
fun ResponsiveBox(
    modifier: Modifier = Modifier,
    medium: @Composable BoxWithConstraintsScope.() -> Unit,
    expanded: @Composable BoxWithConstraintsScope.() -> Unit
) {
    val breakpoints = LocalBreakpoints.current
    BoxWithConstraints(modifier) {
        if (maxWidth < breakpoints.medium) medium() else expanded()
    }
}
