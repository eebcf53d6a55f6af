/*
 * Shows the given text as a single Text composable, styled with the theme's labelLarge typography
 * unless a caller passes another TextStyle, with the modifier applied directly.
 */
package com.selberia.compose.galvefen.features.settings.presentation.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun OptionName(
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.labelLarge,
    text: String
) {
    Text(
        modifier = modifier,
        text = text,
        style = style
    )
}
