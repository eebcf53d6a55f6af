/*
 * Builds the quick-actions settings screen: a header card with a master switch, followed by a
 * drag-reorderable list of action rows, each with a checkbox and a drag handle. The stateless
 * overload turns user input into events through onEvent. The master switch sends
 * UpdateActionsEnabled, a row checkbox sends UpdateActionEnabled with its list index, and a drop
 * sends SwapActionOrder. The view-model overload collects the state and routes events to the view
 * model's handle. Each row's checked and enabled state also depends on flags read from
 * LocalPlugin.
 */
package com.selberia.compose.galvefen.features.settings.presentation.section

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState
import com.selberia.compose.galvefen.core.domain.model.settings.ActionType
import com.selberia.compose.galvefen.core.presentation.extension.settings.label
import com.selberia.compose.galvefen.core.presentation.model.settings.ActionItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ActionSettingsState
import com.selberia.compose.galvefen.features.settings.presentation.components.ControlOptionCard
import com.selberia.compose.galvefen.features.settings.presentation.components.OptionName
import com.selberia.compose.galvefen.features.settings.presentation.components.OptionsContainer
import com.selberia.compose.galvefen.features.settings.presentation.components.ToolOption
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SettingsEvent
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SwapActionOrder
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateActionEnabled
import com.selberia.compose.galvefen.features.settings.presentation.state.events.UpdateActionsEnabled
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ActionSettingsViewModel
import com.selberia.compose.galvefen.ui.components.fields.SwitchField
import com.selberia.compose.galvefen.ui.components.provider.LocalPlugin
import com.selberia.compose.galvefen.ui.icons.GalvefenIcons
import com.selberia.compose.galvefen.ui.icons.outlined.Drag
import com.selberia.compose.galvefen.ui.icons.outlined.Games
import com.selberia.compose.galvefen.ui.icons.outlined.Settings
import com.selberia.compose.galvefen.ui.icons.outlined.SpeakerMute
import com.selberia.compose.galvefen.ui.icons.outlined.TopSpeed
import com.selberia.compose.galvefen.ui.icons.outlined.WindowDevTools
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.stc_actions_show_quick
import org.jetbrains.compose.resources.stringResource

/**
 * This is an extension on ReorderableCollectionItemScope so that draggableHandle resolves, which
 * means it must be called inside a ReorderableItem block.
 */
@Composable
private fun ReorderableCollectionItemScope.ActionSettingOption(
    item: ActionItemState,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    val plugin = LocalPlugin.current
    val isSettings = item.type == ActionType.Settings
    val isToggleWebGL = item.type == ActionType.ToggleWebGL
    val isToggleFPS = item.type == ActionType.ToggleFPS
    // Settings always shows as checked. ToggleWebGL and ToggleFPS also need their plugin flag. For
    // example, ToggleFPS with item.enabled true but plugin.isEnabled false shows unchecked, and
    // its icon and name are dimmed.
    val checked = if (isSettings) true
    else if (isToggleWebGL) plugin.canToggleDrawEngine && item.enabled
    else if (isToggleFPS) plugin.isEnabled && item.enabled
    else item.enabled

    ToolOption(
        leading = {
            val color = LocalContentColor.current
            CompositionLocalProvider(
                LocalContentColor provides if (checked) color else color.copy(alpha = 0.38f)
            ) {
                Icon(
                    imageVector = when (item.type) {
                        ActionType.Settings -> GalvefenIcons.Default.Settings
                        ActionType.ToggleMute -> GalvefenIcons.Default.SpeakerMute
                        ActionType.ToggleWebGL -> GalvefenIcons.Default.WindowDevTools
                        ActionType.ToggleFPS -> GalvefenIcons.Default.TopSpeed
                        ActionType.ToggleControls -> GalvefenIcons.Default.Games
                    },
                    contentDescription = null
                )

                OptionName(text = item.type.label)
            }
        },
        trailing = {
            // Plugin-dependent actions follow their checked state; the rest need both switches on.
            val canMove = if (isSettings) enabled
            else if (isToggleWebGL || isToggleFPS) checked
            else enabled && item.enabled

            Row(verticalAlignment = Alignment.Top) {
                // The Settings checkbox is never enabled, so it cannot be unchecked. The other
                // checkboxes are disabled whenever the master switch is off, and the two
                // plugin-dependent ones also need their plugin flag.
                Checkbox(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    enabled = if (isSettings) false
                    else if (isToggleWebGL) plugin.canToggleDrawEngine && enabled
                    else if (isToggleFPS) plugin.isEnabled && enabled
                    else enabled,
                )

                // The button only hosts the drag handle, so its click does nothing. canMove gates
                // both dragging and the button's enabled look.
                IconButton(
                    modifier = Modifier.draggableHandle(enabled = canMove),
                    onClick = {},
                    enabled = canMove
                ) {
                    Icon(
                        imageVector = GalvefenIcons.Default.Drag,
                        contentDescription = "Move",
                        tint = if (canMove) MaterialTheme.colorScheme.onSurfaceVariant else
                            MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.38f)
                    )
                }
            }
        }
    )
}

/**
 * Stateless variant. The caller passes the LazyListState so the reorder state and the list share
 * the same scroll and layout information.
 */
@Composable
fun ActionSettingsSection(
    modifier: Modifier = Modifier,
    settings: ActionSettingsState,
    state: LazyListState = rememberLazyListState(),
    onEvent: (event: SettingsEvent) -> Unit
) {
    // Indices here count the header. Dragging from list index 3 to 1 sends SwapActionOrder(2 to
    // 0), which refers to positions in settings.items.
    val reorderableState = rememberReorderableLazyListState(state) { from, to ->
        // The first list item is the header card, so action indices are shifted by one.
        onEvent(SwapActionOrder(from.index - 1 to to.index - 1))
    }

    OptionsContainer(
        modifier = modifier,
        state = state
    ) {
        // This header item has no key and always sits at list index 0, which is what the one-step
        // offset in the reorder callback relies on.
        item {
            ControlOptionCard {
                SwitchField(
                    modifier = Modifier.fillMaxWidth(),
                    checked = settings.enabled,
                    label = {
                        Text(
                            lineHeight = MaterialTheme.typography.titleLarge.lineHeight,
                            style = MaterialTheme.typography.titleLarge,
                            text = "Enabled"
                        )
                    },
                    onCheckedChange = {
                        onEvent(UpdateActionsEnabled(it))
                    }
                )
            }
        }

        // Items are keyed by their type, so each ActionType may appear only once in
        // settings.items. ReorderableItem uses the same key so that drags map onto these list
        // entries.
        itemsIndexed(
            items = settings.items,
            key = { _, it -> it.type }
        ) { index, item ->
            ReorderableItem(
                key = item.type,
                state = reorderableState
            ) {
                // The index passed here is the item's position in settings.items, with no header
                // offset.
                ActionSettingOption(
                    item = item,
                    enabled = settings.enabled,
                    onCheckedChange = {
                        onEvent(UpdateActionEnabled(index, it))
                    }
                )
            }
        }
    }
}

/**
 * Convenience overload that wires the section to ActionSettingsViewModel, so callers do not handle
 * state or events themselves.
 */
@Composable
fun ActionSettingsSection(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    viewModel: ActionSettingsViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, and the last collected value stays
    // on screen.
    val actions by viewModel.state.collectAsStateWithLifecycle()

    ActionSettingsSection(
        modifier = modifier,
        state = state,
        settings = actions,
        onEvent = viewModel::handle
    )
}

/**
 * The text is read from string resources when this composes, not when the value is initialized.
 */
internal val showQuickActionsName: @Composable RowScope.() -> Unit = @Composable  {
    // Reuses OptionName so the quick-actions label matches the styling of the action rows' names.
    OptionName(
        text = stringResource(Res.string.stc_actions_show_quick)
    )
}
