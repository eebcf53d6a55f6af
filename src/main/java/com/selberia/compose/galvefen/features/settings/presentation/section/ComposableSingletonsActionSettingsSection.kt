/*
 * Supplies the label for the show-quick-actions option as a single top-level lambda that every
 * caller reuses.
 */
package com.selberia.compose.galvefen.features.settings.presentation.section

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.selberia.compose.galvefen.features.settings.presentation.components.OptionName

import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.stc_actions_show_quick

import org.jetbrains.compose.resources.stringResource

/**
 * The text is read from string resources when this composes, not when the value is initialized.
 */
internal val showQuickActionsName: @Composable RowScope.() -> Unit = @Composable  {
    OptionName(
        text = stringResource(Res.string.stc_actions_show_quick)
    )
}
