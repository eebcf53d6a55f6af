package com.selberia.compose.galvefen.features.settings.presentation.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selberia.compose.galvefen.ui.components.buttons.OutlinedIconButton
import com.selberia.compose.galvefen.ui.icons.GalvefenIcons
import com.selberia.compose.galvefen.ui.icons.outlined.Close

/**
 * A button with a close icon ([com.selberia.compose.galvefen.ui.icons.GalvefenIcons.Default.Close])
 * for actions that close a content.
 *
 * This button uses [OutlinedIconButton] with a close icon inside.
 *
 * @param modifier Modifier to be applied to the button.
 * @param onClick Called when the button is clicked.
 *
 */
@Composable
fun CloseIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    OutlinedIconButton(
        modifier = modifier,
        onClick = onClick
    ) {
        // With no content description, accessibility services read nothing from the icon, so any
        // label for the button has to come from the caller's modifier.
        Icon(
            imageVector = GalvefenIcons.Default.Close,
            contentDescription = null
        )
    }
}
