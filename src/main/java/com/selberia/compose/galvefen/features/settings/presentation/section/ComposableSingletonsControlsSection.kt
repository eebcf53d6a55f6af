/*
 * Provides the settings icon and the all-controls label for the controls section, each as a
 * top-level lambda shared by every caller.
 */
package com.selberia.compose.galvefen.features.settings.presentation.section

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.selberia.compose.galvefen.features.settings.presentation.components.OptionName
import com.selberia.compose.galvefen.ui.icons.GalvefenIcons
import com.selberia.compose.galvefen.ui.icons.outlined.Settings

import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.stc_text_all_controls

import org.jetbrains.compose.resources.stringResource

/**
 * A null contentDescription makes Material3 treat the icon as decorative, so screen readers skip
 * it.
 */
internal val controlSettingsIcon: @Composable BoxScope.() -> Unit = @Composable  {
    Icon(
        imageVector = GalvefenIcons.Default.Settings,
        contentDescription = null
    )
}

/**
 * The label text is read from string resources when this composes.
 */
internal val allControlsName: @Composable RowScope.() -> Unit = @Composable  {
    OptionName(
        text = stringResource(Res.string.stc_text_all_controls)
    )
}
