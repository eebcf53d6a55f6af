/*
 * Provides the fixed icon slots for the control-positions settings: two icons for BoxScope
 * buttons, three icons with no receiver, and a floating-content lambda that draws nothing. Each is
 * a top-level value built once and shared by every caller, so passing one never creates a new
 * lambda.
 */
package com.selberia.compose.galvefen.features.settings.presentation.section

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.selberia.compose.galvefen.ui.icons.GalvefenIcons
import com.selberia.compose.galvefen.ui.icons.outlined.ArrowReset
import com.selberia.compose.galvefen.ui.icons.outlined.ArrowSwap
import com.selberia.compose.galvefen.ui.icons.outlined.Circle
import com.selberia.compose.galvefen.ui.icons.outlined.Dismiss
import com.selberia.compose.galvefen.ui.icons.outlined.Settings
import com.selberia.compose.galvefen.ui.state.layout.FloatingState

/**
 * Draws the circle from GalvefenIcons.Outlined, while the other icons here come from
 * GalvefenIcons.Default.
 */
internal val actionsButtonIcon: @Composable BoxScope.() -> Unit = @Composable  {
    Icon(
        imageVector = GalvefenIcons.Outlined.Circle,
        contentDescription = "Actions"
    )
}

// Floating content that renders nothing.
internal val emptyFloatingContent: @Composable (FloatingState) -> Unit = @Composable {
}

/**
 * Needs a BoxScope receiver, so it fits box-content slots; closeIcon, swapIcon and resetIcon take
 * no receiver.
 */
internal val settingsButtonIcon: @Composable BoxScope.() -> Unit = @Composable  {
    Icon(
        imageVector = GalvefenIcons.Default.Settings,
        contentDescription = "Settings"
    )
}

internal val closeIcon: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = GalvefenIcons.Default.Dismiss,
        contentDescription = "Close"
    )
}

internal val swapIcon: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = GalvefenIcons.Default.ArrowSwap,
        contentDescription = "Swap"
    )
}

internal val resetIcon: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = GalvefenIcons.Default.ArrowReset,
        contentDescription = "Reset"
    )
}
