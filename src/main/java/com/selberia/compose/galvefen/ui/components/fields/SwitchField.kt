package com.selberia.compose.galvefen.ui.components.fields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * A row with a [label] and a [Switch] at its end; tapping anywhere on the row toggles it.
 *
 * @param modifier the modifier to be applied to the row.
 * @param checked whether the switch is on.
 * @param label the label shown before the switch.
 * @param onCheckedChange called with the new value when the row is toggled.
 */
@Composable
fun SwitchField(
    modifier: Modifier = Modifier,
    checked: Boolean,
    label: @Composable () -> Unit,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = modifier.toggleable(
            value = checked,
            role = Role.Switch,
            onValueChange = onCheckedChange
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        label()
        // The row handles the toggle, so the switch itself takes no clicks.
        Switch(checked = checked, onCheckedChange = null)
    }
}
