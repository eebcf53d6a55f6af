package com.selberia.compose.galvefen.features.settings.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.window.Dialog
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.GraphicsKey
import com.selberia.compose.galvefen.core.presentation.model.settings.AnimationState
import com.selberia.compose.galvefen.ui.components.dialogs.widthInDialog
import com.selberia.compose.galvefen.ui.components.fields.SwitchField
import com.selberia.compose.galvefen.ui.components.layout.Card

import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.cancel

import org.jetbrains.compose.resources.stringResource

/**
 * The label of the button that applies the animation dialog.
 */
enum class DialogSubmitName {
    Save,
    Add
}

/**
 * The animation dialog of a keyboard control. It opens when composed and closes on apply or
 * dismiss; compose it again (with a new key) to open it again.
 *
 * @param animation The animation to edit; null starts from the default one.
 * @param onApply Called with the edited animation.
 * @param text The label of the apply button.
 * @param controls The graphics keys of the game; the fields here edit only the animation.
 * @param containerColor The color of the dialog.
 */
@Composable
internal fun AnimationOptions(
    animation: AnimationState?,
    onApply: (AnimationState?) -> Unit,
    text: DialogSubmitName,
    controls: Set<GraphicsKey>,
    containerColor: Color,
) {
    var open by remember { mutableStateOf(true) }
    if (!open) return

    val initial = animation ?: AnimationState.Default
    var id by remember { mutableStateOf(initial.id.toString()) }
    var frameRate by remember { mutableStateOf(initial.frameRate.toString()) }
    var rotate by remember { mutableStateOf(initial.rotate.toString()) }
    var mirror by remember { mutableStateOf(initial.mirror) }

    Dialog(onDismissRequest = { open = false }) {
        Card(
            modifier = Modifier.widthInDialog(),
            colors = CardDefaults.cardColors(containerColor = containerColor)
        ) {
            NumberField("Id", id) { id = it }
            NumberField("Frame rate", frameRate) { frameRate = it }
            NumberField("Rotate", rotate) { rotate = it }
            SwitchField(
                modifier = Modifier.fillMaxWidth(),
                checked = mirror,
                label = { Text("Mirror") },
                onCheckedChange = { mirror = it }
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                TextButton(onClick = { open = false }) {
                    Text(stringResource(Res.string.cancel))
                }
                // A field left empty or not a number keeps its previous value.
                Button(onClick = {
                    open = false
                    onApply(
                        AnimationState(
                            id = id.toIntOrNull() ?: initial.id,
                            frameRate = frameRate.toIntOrNull() ?: initial.frameRate,
                            mirror = mirror,
                            rotate = rotate.toIntOrNull() ?: initial.rotate
                        )
                    )
                }) {
                    Text(text.name)
                }
            }
        }
    }
}

@Composable
private fun NumberField(label: String, value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}
