/*
 * Supplies the filled left-arrow back icon for the side tab options as one shared top-level lambda
 * with no receiver.
 */
package com.selberia.compose.galvefen.features.settings.presentation.section

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.selberia.compose.galvefen.ui.icons.GalvefenIcons
import com.selberia.compose.galvefen.ui.icons.filled.ArrowLeft

internal val backIcon: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = GalvefenIcons.Filled.ArrowLeft,
        contentDescription = "Back"
    )
}
