package com.selberia.compose.galvefen.ui.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton as AMOutlinedIconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * GalvefenUi outlined icon button built on top of the Material 3 [AMOutlinedIconButton].
 *
 * When [onClick] is provided, the button is clickable. Otherwise, it is drawn the same way as a
 * non-clickable surface, so the [content] can handle input itself.
 *
 * @param modifier The [Modifier] applied to the button.
 * @param onClick Optional callback invoked when the button is clicked. If null, the button is not
 * interactive.
 * @param enabled Whether the button is enabled; a disabled button uses the disabled colors.
 * @param shape The shape of the button.
 * @param colors The [IconButtonColors] of the container and content.
 * @param border Optional border stroke to draw around the button.
 * @param interactionSource Optional [MutableInteractionSource] for clickable buttons.
 * @param content The composable content, usually an icon.
 */
@Composable
fun OutlinedIconButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    shape: Shape = IconButtonDefaults.outlinedShape,
    colors: IconButtonColors = IconButtonDefaults.outlinedIconButtonColors(),
    border: BorderStroke? = IconButtonDefaults.outlinedIconButtonBorder(enabled),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) {
    if (onClick != null) {
        AMOutlinedIconButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            border = border,
            interactionSource = interactionSource,
            content = content
        )
    } else {
        // 40.dp is the Material 3 outlined icon button size.
        Surface(
            modifier = modifier.size(40.dp),
            shape = shape,
            color = if (enabled) colors.containerColor else colors.disabledContainerColor,
            contentColor = if (enabled) colors.contentColor else colors.disabledContentColor,
            border = border
        ) {
            Box(contentAlignment = Alignment.Center) { content() }
        }
    }
}
