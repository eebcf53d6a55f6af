package com.selberia.compose.galvefen.ui.components.dialogs

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.accept
import galvefen.composeapp.generated.resources.cancel
import org.jetbrains.compose.resources.stringResource

/**
 * Limits the width of a dialog to between 280.dp and 560.dp, the Material 3 dialog widths.
 */
fun Modifier.widthInDialog(): Modifier = widthIn(min = 280.dp, max = 560.dp)

/**
 * A dialog that asks the user to confirm the action described by [text].
 *
 * Nothing is shown while [show] is false.
 *
 * @param show whether the dialog is shown.
 * @param text the question to confirm.
 * @param onDismiss called when the user cancels or dismisses the dialog.
 * @param modifier the [Modifier] applied to the dialog.
 * @param onConfirm called when the user accepts.
 */
@Composable
fun ConfirmationDialog(
    show: Boolean,
    text: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit
) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        text = { Text(text) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(Res.string.accept)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) }
        }
    )
}
