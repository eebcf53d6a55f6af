/*
 * Renders a column of quick-action icon buttons inside a floating dock, or a single settings
 * button when there are no actions to show. The first SettingsActions turns stored settings into
 * (active, action) pairs. It returns nothing when actions are disabled, sorts the rest by order,
 * drops actions the current plugin or web features cannot support, and looks up each action's
 * on/off state. It then hands the pairs to the second overload. That overload supplies default
 * control and position states, shifts the content by the position in whole pixels, and chooses
 * between the settings button and the dock. Clicks leave only through onActionClick or
 * onConfiguration.
 */
package com.selberia.compose.galvefen.features.home.presentation.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.selberia.compose.galvefen.app.theme.outlineDark
import com.selberia.compose.galvefen.core.domain.model.settings.ActionType
import com.selberia.compose.galvefen.core.domain.model.settings.ItemType
import com.selberia.compose.galvefen.core.domain.model.settings.PositionableType
import com.selberia.compose.galvefen.core.domain.value.Alpha
import com.selberia.compose.galvefen.core.presentation.model.settings.ActionItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ActionSettingsState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlActionItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlSettingsState
import com.selberia.compose.galvefen.core.presentation.model.settings.PositionableItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ToolSettingsState
import com.selberia.compose.galvefen.ui.components.buttons.OutlinedIconButton
import com.selberia.compose.galvefen.ui.components.layout.Card
import com.selberia.compose.galvefen.ui.components.layout.FloatingDock
import com.selberia.compose.galvefen.ui.components.layout.FloatingDockHandleButton
import com.selberia.compose.galvefen.ui.components.provider.LocalPlugin
import com.selberia.compose.galvefen.ui.components.provider.LocalWebFeatures
import com.selberia.compose.galvefen.ui.icons.GalvefenIcons
import com.selberia.compose.galvefen.ui.icons.outlined.Games
import com.selberia.compose.galvefen.ui.icons.outlined.Settings
import com.selberia.compose.galvefen.ui.icons.outlined.SpeakerMute
import com.selberia.compose.galvefen.ui.icons.outlined.TopSpeed
import com.selberia.compose.galvefen.ui.icons.outlined.WindowDevTools
import com.selberia.compose.galvefen.ui.state.layout.DockMode
import com.selberia.compose.galvefen.ui.state.layout.rememberDockState
import kotlin.math.roundToInt

@Composable
fun SettingsActions(
    modifier: Modifier = Modifier,
    onConfiguration: () -> Unit,
    toolSettings: ToolSettingsState,
    controlSettings: ControlSettingsState,
    actions: ActionSettingsState,
    control: ControlItemState? = null,
    position: PositionableItemState? = null,
    onActionClick: (ActionItemState) -> Unit,
) {
    // Plugin and feature support come from composition locals, so the filtering below depends on
    // whichever provider wraps this call.
    val plugin = LocalPlugin.current
    val features = LocalWebFeatures.current
    // If actions.enabled is false, the resulting list is empty, so the second overload shows only
    // the configuration button. For example, items with order 2, 0, 1 come out as 0, 1, 2. A
    // ToggleWebGL item is removed if the plugin cannot toggle the draw engine or WebGL is
    // unsupported, and a ToggleFPS item is removed if the plugin is not enabled.
    val items = when {
        !actions.enabled -> emptyList()
        else -> actions.items.sortedBy { it.order }
            .filterNot {
                (it.type == ActionType.ToggleWebGL &&
                        (!plugin.canToggleDrawEngine || !features.supportsWebGL)) ||
                        (it.type == ActionType.ToggleFPS && !plugin.isEnabled)
            }
            .map {
                // This flag sets the icon tint later. Only the four toggle types map to a setting,
                // so Settings and any other type are always shown as inactive.
                val active = when (it.type) {
                    ActionType.ToggleFPS -> toolSettings.showFPS
                    ActionType.ToggleMute -> toolSettings.isMuted
                    ActionType.ToggleWebGL -> toolSettings.useWebGL
                    ActionType.ToggleControls -> controlSettings.enabled
                    else -> false
                }

                // The flag comes first in the pair, matching the (active, action) destructuring in
                // the dock's loop.
                active to it
            }
    }

    SettingsActions(
        modifier = modifier,
        onActionClick = onActionClick,
        onConfiguration = onConfiguration,
        actions = items,
        control = control,
        position = position
    )
}

/**
 * The pairs are drawn in the order given; this overload neither sorts nor filters them apart from
 * skipping items whose enabled flag is false.
 */
@Composable
fun SettingsActions(
    modifier: Modifier = Modifier,
    onActionClick: (ActionItemState) -> Unit,
    onConfiguration: () -> Unit,
    actions: List<Pair<Boolean, ActionItemState>> = emptyList(),
    control: ControlItemState? = null,
    position: PositionableItemState? = null
) {
    // With no control state, this falls back to an enabled Actions item at Alpha.Medium. That
    // alpha fades the whole settings button, but in the dock it only tints the handle.
    val control = control ?: ControlActionItemState(
        type = ItemType.Actions,
        enabled = true,
        alpha = Alpha.Medium.value
    )
    // With no stored position, the content sits at its unshifted origin.
    val position = position ?: PositionableItemState(
        type = PositionableType.Actions,
        x = 0f,
        y = 0f
    )

    // The lambda form of offset reads the position when the layout is placed and rounds to whole
    // pixels, so x = 12.6 becomes 13. Keying remember on position rebuilds the lambda only when
    // the position changes.
    val offset: Density.() -> IntOffset = remember(position) {
        {
            with(position) { IntOffset(x.roundToInt(), y.roundToInt()) }
        }
    }
    // The offset is added after the caller's modifier, and both branches below use the same
    // shifted modifier.
    val mod = modifier
        .offset(offset)


    // The list is empty when actions are disabled or every action was filtered out.
    if (actions.isEmpty()) {
        // In this branch the only way forward is onConfiguration, so users can still reach setup
        // with no actions available.
        OutlinedIconButton(
            onClick = onConfiguration,
            modifier = mod.alpha(control.alpha),
            shape = MaterialTheme.shapes.large,
            colors = IconButtonDefaults.outlinedIconButtonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary,
                disabledContainerColor = MaterialTheme.colorScheme.primary.copy(0.6f),
                disabledContentColor = MaterialTheme.colorScheme.onPrimary
            )
        ) {
            Icon(
                imageVector = GalvefenIcons.Default.Settings,
                contentDescription = null
            )
        }
    } else {
        // rememberDockState keeps the dock state across recompositions and starts it in Idle when
        // the dock first enters composition.
        FloatingDock(
            modifier = mod,
            dockState = rememberDockState(DockMode.Idle),
            handleButton = {
                FloatingDockHandleButton(
                    state = it,
                    tint = outlineDark.copy(alpha = control.alpha)
                )
            },
            content = {
                Card(
                    shape = MaterialTheme.shapes.large,
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    ),
                    elevation = CardDefaults.cardElevation(0.dp),
                    padding = PaddingValues.Zero
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Disabled items are skipped here, yet they still count toward the list
                        // being non-empty above.
                        actions.forEach { (active, action) ->
                            if (!action.enabled) return@forEach
                            // The clicked item is passed back unchanged, and no setting is toggled
                            // here. The active flag changes only when new settings arrive and
                            // recompose this call.
                            IconButton(
                                onClick = { onActionClick(action) },
                                shape = MaterialTheme.shapes.small
                            ) {
                                // Because this when is used as a value and has no else branch, it
                                // must cover every ActionType, so a new type needs an icon added
                                // here.
                                Icon(
                                    imageVector = when (action.type) {
                                        ActionType.ToggleFPS -> GalvefenIcons.Default.TopSpeed
                                        ActionType.ToggleMute -> GalvefenIcons.Default.SpeakerMute
                                        ActionType.ToggleWebGL -> GalvefenIcons.Default.WindowDevTools
                                        ActionType.ToggleControls -> GalvefenIcons.Default.Games
                                        ActionType.Settings -> GalvefenIcons.Default.Settings
                                    },
                                    contentDescription = null,
                                    tint = if (active) MaterialTheme.colorScheme.primary
                                    else LocalContentColor.current
                                )
                            }
                        }
                    }

                }
            }
        )
    }


}

/**
 * This is a reusable composable that draws the settings icon with a content description, unlike
 * the icons above, which pass null.
 */
internal val settingsIcon: @Composable () -> Unit = @Composable { Icon(imageVector = GalvefenIcons.Default.Settings, contentDescription = "Settings") }
