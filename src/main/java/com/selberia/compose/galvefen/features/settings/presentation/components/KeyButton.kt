/*
 * Renders a key-style action button in two overloads: the text one forwards to the slot one, which
 * hands the modifier and border to OutlinedIconButton and lays the caller's content out centered
 * in a full-width Box.
 */
package com.selberia.compose.galvefen.features.settings.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.selberia.compose.galvefen.ui.components.buttons.OutlinedIconButton
import com.selberia.compose.galvefen.ui.extensions.modifier.noClickable

@Composable
fun KeyActionButton(
    modifier: Modifier = Modifier,
    border: BorderStroke = ButtonDefaults.outlinedButtonBorder(),
    content: @Composable BoxScope.() -> Unit
) {
    OutlinedIconButton(
        modifier = modifier,
        border = border
    ) {
        // Filling the width lets Alignment.Center center content across the whole button;
        // noClickable applies to this inner Box only.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .noClickable(),
            contentAlignment = Alignment.Center
        ) { content() }
    }
}

@Composable
fun KeyActionButton(
    modifier: Modifier = Modifier,
    border: BorderStroke = ButtonDefaults.outlinedButtonBorder(),
    text: String,
) {
    KeyActionButton(
        modifier = modifier,
        border = border
    ) {
        // The caller's modifier already went to the button, so the Text itself carries none;
        // titleLarge sets its style.
        Text(
            text = text,
            style = MaterialTheme.typography.titleLarge
        )
    }
}
