/*
 * Renders the controls settings list: a shared card for the overall alpha and on/off switch, then
 * one card per control with a preview, an enable switch, key choice and animation options. The
 * stateless ControlsSettingsSection takes a ControlSettingsState and turns every user change into
 * a ControlSettingsEvent passed to onEvent. The view-model overload collects the view model's
 * state and sends events to its handle method. Per-control events carry the row's position in
 * settings.items, so the view model must read indexes against that same list order. The two
 * lambdas at the end are reusable composable slots for an icon and a label.
 */
package com.selberia.compose.galvefen.features.settings.presentation.section

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selberia.compose.galvefen.core.domain.model.settings.ItemType
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.GraphicsKey
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.InputKey
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.KeyboardKey
import com.selberia.compose.galvefen.core.presentation.model.settings.AnimationState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlKeyboardItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlSettingsState
import com.selberia.compose.galvefen.features.settings.presentation.components.AnimationOptions
import com.selberia.compose.galvefen.features.settings.presentation.components.ControlButton
import com.selberia.compose.galvefen.features.settings.presentation.components.ControlItemOptionCard
import com.selberia.compose.galvefen.features.settings.presentation.components.ControlOptionCard
import com.selberia.compose.galvefen.features.settings.presentation.components.DialogSubmitName
import com.selberia.compose.galvefen.features.settings.presentation.components.OptionName
import com.selberia.compose.galvefen.features.settings.presentation.components.OptionsContainer
import com.selberia.compose.galvefen.features.settings.presentation.components.controlCardBackgroundColor
import com.selberia.compose.galvefen.features.settings.presentation.state.events.ControlSettingsEvent
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateControlAnimation
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateControlEnabled
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateControlKey
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateControlsAlpha
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateControlsEnabled
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ControlsSettingsViewModel
import com.selberia.compose.galvefen.ui.icons.GalvefenIcons
import com.selberia.compose.galvefen.ui.icons.outlined.Settings
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.stc_text_all_controls

import io.github.selberia.compose.virtualjoystick.core.control.BackgroundType
import io.github.selberia.compose.virtualjoystick.ui.view.JoystickBackground
import org.jetbrains.compose.resources.stringResource

/**
 * Picks the preview drawn inside a control's card by its ItemType: a key button, a joystick
 * background or a settings button. Any other type draws nothing.
 */
@Composable
private fun ControlAlphaPreview(
    settings: ControlSettingsState,
    control: ControlItemState,
    index: Int,
    keys: Set<ItemType>,
    editableKeys: Set<KeyboardKey>,
    onEvent: (UpdateControlKey) -> Unit
) {
    val type = control.type
    // A type listed in ItemType.keys draws a preview only when the item is also a
    // ControlKeyboardItemState. A key type held in another state class shows an empty preview.
    if (type in keys) {
        if (control is ControlKeyboardItemState)
            ControlButton(
                control = control,
                items = editableKeys,
                enabled = settings.enabled && control.enabled
            ) {
                // it is the key chosen on the button. The row index is sent with it so the view
                // model can tell which item in settings.items to change.
                onEvent(UpdateControlKey(index, it))
            }
    }
    else if (type == ItemType.Joystick) {
        // The joystick preview is fixed at 48 dp and faded by the control's own alpha, so moving
        // that control's alpha slider is visible here.
        JoystickBackground(
            modifier = Modifier
                .size(48.dp)
                .alpha(control.alpha),
            type = BackgroundType.DpadModern
        )
    }
    else if (type == ItemType.Settings) {
        ControlButton(
            modifier = Modifier.alpha(control.alpha)
        ) {
            Icon(
                imageVector = Icons.Outlined.Settings,
                contentDescription = null
            )
        }
    }
}

@Composable
fun ControlsSettingsSection(
    modifier: Modifier = Modifier,
    settings: ControlSettingsState,
    state: LazyListState = rememberLazyListState(),
    onEvent: (ControlSettingsEvent) -> Unit
) {
    // These sets are rebuilt on each recomposition and passed down unchanged to every row.
    val keyControls = ItemType.keys
    val editableKeys = InputKey.controls
    // Every GraphicsKey entry is offered as an animation control, with no filtering.
    val editableGraphicKeys = GraphicsKey.entries.toSet()

    OptionsContainer(modifier, state = state) {
        // The shared alpha and enabled card is shown whenever there is a control, so the master
        // switch stays reachable with a single control. With no item, the list is empty.
        if (settings.items.isNotEmpty()) item {
            ControlOptionCard(
                enabled = settings.enabled,
                alphaEnabled = settings.enabled,
                alpha = settings.alpha,
                onChangeAlpha = { onEvent(UpdateControlsAlpha(it)) },
                onChangeEnabled = { onEvent(UpdateControlsEnabled(it)) },
                topContent = {
                    Text(text = "Controls")
                }
            )
        }
        // Each row is enabled while the master switch is on; a control turned off greys out no
        // other row.
        itemsIndexed(settings.items) { index, controlItem ->
            ControlItemOptionCard(
                control = controlItem,
                preview = {
                    ControlAlphaPreview(
                        settings,
                        controlItem,
                        index,
                        keyControls,
                        editableKeys,
                        onEvent
                    )
                },
                enabled = settings.enabled,
                animationOptions = {
                    val keyControl = controlItem as? ControlKeyboardItemState

                    val animation = keyControl?.let {
                        // Only keyboard controls have an animation. The four fields are copied
                        // into an AnimationState, and any other control gets null, which the
                        // options treat as having no animation yet.
                        AnimationState(
                            id = it.animation.id,
                            frameRate = it.animation.frameRate,
                            mirror = it.animation.mirror,
                            rotate = it.animation.rotate
                        )
                    }
                    val onApply: (AnimationState?) -> Unit = {
                        onEvent(UpdateControlAnimation(index, it, animation))
                    }
                    AnimationOptions(
                        animation,
                        onApply,
                        text = if (it) DialogSubmitName.Save else DialogSubmitName.Add,
                        controls = editableGraphicKeys,
                        containerColor = controlCardBackgroundColor(controlItem.type)
                    )
                },
                onChangeEnabled = {
                    onEvent(UpdateControlEnabled(index, it))
                },
                onChangeKey = {
                    onEvent(UpdateControlKey(index, it))
                }
            )
        }
    }
}

@Composable
fun ControlsSettingsSection(
    modifier: Modifier = Modifier,
    viewModel: ControlsSettingsViewModel,
    state: LazyListState = rememberLazyListState()
) {
    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED.
    // Outside that, the last collected value is kept.
    val controls by viewModel.state.collectAsStateWithLifecycle()

    // This delegates to the stateless overload. Passing viewModel::handle sends every event from
    // the list straight to the view model.
    ControlsSettingsSection(
        modifier = modifier,
        settings = controls,
        state = state,
        onEvent = viewModel::handle
    )
}

/**
 * A null contentDescription makes Material3 treat the icon as decorative, so screen readers skip
 * it.
 */
internal val controlSettingsIcon: @Composable BoxScope.() -> Unit = @Composable  {
    // This draws the app's own GalvefenIcons settings vector, not the Material
    // Icons.Outlined.Settings used in the per-row preview.
    Icon(
        imageVector = GalvefenIcons.Default.Settings,
        contentDescription = null
    )
}

/**
 * The label text is read from string resources when this composes.
 */
internal val allControlsName: @Composable RowScope.() -> Unit = @Composable  {
    // The lambda has a RowScope receiver, so it can only be used in a slot that is laid out inside
    // a Row.
    OptionName(
        text = stringResource(Res.string.stc_text_all_controls)
    )
}
