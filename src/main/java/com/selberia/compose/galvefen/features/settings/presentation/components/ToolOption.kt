package com.selberia.compose.galvefen.features.settings.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import com.selberia.compose.galvefen.ui.components.provider.LocalSpacing

/**
 * A card with one option row: [leading] (icon and name) on the start, [trailing] on the end.
 *
 * @param modifier Modifier to be applied to the row.
 * @param leading The icon and name of the option.
 * @param trailing The controls of the option.
 */
@Composable
fun ToolOption(
    modifier: Modifier = Modifier,
    leading: @Composable RowScope.() -> Unit,
    trailing: @Composable RowScope.() -> Unit
) {
    val spacing = LocalSpacing.current
    OptionCard(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.medium)
        ) {
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(spacing.medium),
                content = leading
            )
            trailing()
        }
    }
}

/**
 * An option turned on or off with a switch; the whole row toggles it.
 *
 * @param description The name of the option.
 * @param icon The icon of the option.
 * @param iconDescription The content description of [icon].
 * @param enabled Whether the option can be changed.
 * @param checked Whether the option is on.
 * @param onChecked Called with the new value when the option is toggled.
 */
@Composable
fun ToolSwitchOption(
    description: String,
    icon: ImageVector,
    iconDescription: String?,
    enabled: Boolean,
    checked: Boolean,
    onChecked: (Boolean) -> Unit
) {
    ToolOption(
        modifier = Modifier.toggleable(
            value = checked,
            enabled = enabled,
            role = Role.Switch,
            onValueChange = onChecked
        ),
        leading = {
            Icon(imageVector = icon, contentDescription = iconDescription)
            OptionName(text = description)
        },
        trailing = {
            Switch(checked = checked, onCheckedChange = null, enabled = enabled)
        }
    )
}

/**
 * An option that runs an action when clicked.
 *
 * @param description The name of the option.
 * @param icon The icon of the option.
 * @param iconDescription The content description of [icon].
 * @param onClick Called when the option is clicked.
 */
@Composable
fun ToolActionOption(
    description: String,
    icon: ImageVector,
    iconDescription: String?,
    onClick: () -> Unit
) {
    ToolOption(
        modifier = Modifier.clickable(role = Role.Button, onClick = onClick),
        leading = {
            Icon(imageVector = icon, contentDescription = iconDescription)
            OptionName(text = description)
        },
        trailing = {}
    )
}
