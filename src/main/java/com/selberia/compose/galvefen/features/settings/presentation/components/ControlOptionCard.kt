package com.selberia.compose.galvefen.features.settings.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.selberia.compose.galvefen.core.domain.model.settings.ItemType
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.KeyboardKey
import com.selberia.compose.galvefen.core.presentation.extension.settings.label
import com.selberia.compose.galvefen.core.presentation.model.settings.AnimationState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlKeyboardItemState
import com.selberia.compose.galvefen.ui.components.fields.SwitchField
import com.selberia.compose.galvefen.ui.components.provider.LocalSpacing
import com.selberia.compose.galvefen.ui.icons.GalvefenIcons
import com.selberia.compose.galvefen.ui.icons.outlined.SingleTap

/**
 * A full-width option card of the controls sections.
 *
 * @param modifier Modifier to be applied to the card.
 * @param content The content of the card.
 */
@Composable
fun ControlOptionCard(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    OptionCard(modifier = modifier.fillMaxWidth(), content = content)
}

/**
 * The card shared by all the controls: whether they are shown, and their transparency.
 *
 * @param enabled Whether the controls are shown.
 * @param alphaEnabled Whether the transparency can be changed.
 * @param alpha The transparency of the controls.
 * @param onChangeAlpha Called with the new transparency.
 * @param onChangeEnabled Called when the controls are turned on or off.
 * @param topContent The name of the card.
 * @param modifier Modifier to be applied to the card.
 */
@Composable
fun ControlOptionCard(
    enabled: Boolean,
    alphaEnabled: Boolean,
    alpha: Float,
    onChangeAlpha: (Float) -> Unit,
    onChangeEnabled: (Boolean) -> Unit,
    topContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    ControlOptionCard(modifier = modifier) {
        SwitchField(
            modifier = Modifier.fillMaxWidth(),
            checked = enabled,
            label = topContent,
            onCheckedChange = onChangeEnabled
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            ControlAlpha(
                value = alpha,
                modifier = Modifier.weight(1f),
                enabled = alphaEnabled,
                onValueChange = onChangeAlpha
            )
        }
    }
}

/**
 * The card of one control: its [preview] (where a key control's key is picked), its name, and a
 * switch. A keyboard control also has a button that opens its animation dialog, [animationOptions],
 * composed again each time the button is clicked, with true when the control already has an
 * animation.
 *
 * @param control The control.
 * @param preview The control's button.
 * @param enabled Whether the control can be changed.
 * @param animationOptions The animation dialog of the control.
 * @param onChangeEnabled Called when the control is turned on or off.
 * @param onChangeKey Called with the key picked for the control; the card leaves the picking to
 * [preview], so it does not call it itself.
 * @param modifier Modifier to be applied to the card.
 */
@Composable
fun ControlItemOptionCard(
    control: ControlItemState,
    preview: @Composable () -> Unit,
    enabled: Boolean,
    animationOptions: @Composable (Boolean) -> Unit,
    onChangeEnabled: (Boolean) -> Unit,
    onChangeKey: (KeyboardKey) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Counts the clicks of the animation button; each one opens a new dialog.
    var opened by remember { mutableIntStateOf(0) }

    ControlOptionCard(modifier = modifier) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.medium)
        ) {
            preview()
            OptionName(modifier = Modifier.weight(1f), text = control.label)
            if (control is ControlKeyboardItemState)
                IconButton(onClick = { opened++ }, enabled = enabled) {
                    Icon(imageVector = GalvefenIcons.Default.SingleTap, contentDescription = "Animation")
                }
            Switch(checked = control.enabled, onCheckedChange = onChangeEnabled, enabled = enabled)
        }
    }

    if (opened > 0 && control is ControlKeyboardItemState)
        key(opened) {
            animationOptions(control.animation != AnimationState.Default)
        }
}

/**
 * The container color of the dialogs of a control of [type].
 */
@Composable
fun controlCardBackgroundColor(type: ItemType): Color = when (type) {
    ItemType.Joystick -> MaterialTheme.colorScheme.secondaryContainer
    ItemType.Actions -> MaterialTheme.colorScheme.tertiaryContainer
    else -> MaterialTheme.colorScheme.primaryContainer
}
