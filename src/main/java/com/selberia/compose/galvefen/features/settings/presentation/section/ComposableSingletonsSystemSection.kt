/*
 * Holds the labels and button texts for the system section's reset-to-default and language
 * options, as top-level lambdas shared by callers. Names go through OptionName, while button texts
 * use plain Material3 Text.
 */
package com.selberia.compose.galvefen.features.settings.presentation.section

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.selberia.compose.galvefen.features.settings.presentation.components.OptionName

import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.change
import galvefen.composeapp.generated.resources.reset
import galvefen.composeapp.generated.resources.stc_system_language
import galvefen.composeapp.generated.resources.stc_system_reset_default

import org.jetbrains.compose.resources.stringResource

/**
 * Label for the reset-to-default row, with its text taken from string resources.
 */
internal val resetDefaultName: @Composable RowScope.() -> Unit = @Composable  {
    OptionName(
        text = stringResource(Res.string.stc_system_reset_default)
    )
}

/**
 * Uses a RowScope receiver like the names, which matches the RowScope content slot of Material3
 * buttons.
 */
internal val resetButtonText: @Composable RowScope.() -> Unit = @Composable  {
    Text(text = stringResource(Res.string.reset))
}

internal val languageName: @Composable RowScope.() -> Unit = @Composable  {
    OptionName(
        text = stringResource(Res.string.stc_system_language)
    )
}

/**
 * Same shape as resetButtonText, with the change string.
 */
internal val changeButtonText: @Composable RowScope.() -> Unit = @Composable  {
    Text(text = stringResource(Res.string.change))
}
