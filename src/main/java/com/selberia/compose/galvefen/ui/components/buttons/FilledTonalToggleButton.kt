package com.selberia.compose.galvefen.ui.components.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

/**
 * A filled tonal button that shows the primary colors while [checked].
 *
 * @param onClick callback to be called when the button is clicked.
 * @param modifier the modifier to be applied to this button.
 * @param checked if `true`, the button uses the primary container and content colors.
 * @param content the content of the button.
 */
@Composable
fun FilledTonalToggleButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    content: @Composable RowScope.() -> Unit
) {
    val colors = if (checked) ButtonDefaults.filledTonalButtonColors(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary
    ) else ButtonDefaults.filledTonalButtonColors()

    FilledTonalButton(
        onClick = onClick,
        modifier = modifier.semantics { selected = checked },
        colors = colors,
        content = content
    )
}
