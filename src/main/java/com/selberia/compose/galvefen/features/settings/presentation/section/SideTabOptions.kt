package com.selberia.compose.galvefen.features.settings.presentation.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.selberia.compose.galvefen.features.settings.presentation.state.SettingsSection
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SettingsEvent
import com.selberia.compose.galvefen.ui.components.buttons.SideTab
import com.selberia.compose.galvefen.ui.components.provider.LocalSpacing
import com.selberia.compose.galvefen.ui.icons.GalvefenIcons
import com.selberia.compose.galvefen.ui.icons.filled.ArrowLeft
import com.selberia.compose.galvefen.ui.icons.outlined.Apps
import com.selberia.compose.galvefen.ui.icons.outlined.AppsList
import com.selberia.compose.galvefen.ui.icons.outlined.BroadActivityFeed
import com.selberia.compose.galvefen.ui.icons.outlined.Games
import com.selberia.compose.galvefen.ui.icons.outlined.System

import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.stc_tabs_about
import galvefen.composeapp.generated.resources.stc_tabs_actions
import galvefen.composeapp.generated.resources.stc_tabs_controls
import galvefen.composeapp.generated.resources.stc_tabs_system
import galvefen.composeapp.generated.resources.stc_tabs_tools

import org.jetbrains.compose.resources.stringResource

/**
 * Composable function for a tab option in the settings section.
 *
 * @param modifier The modifier to be applied to the SideTab.
 * @param selected Indicates whether the tab is selected.
 * @param option The option to be displayed on the tab.
 * @param onClick The click event handler.
 */
@Composable
private fun SettingsTabOption(
    modifier: Modifier = Modifier,
    selected: Boolean,
    option: SettingsSection,
    onClick: () -> Unit
) {
    // This `when` has no else branch, so adding a SettingsSection entry fails to compile until it
    // gets an icon here and a label below.
    val icon = when (option) {
        SettingsSection.Controls -> GalvefenIcons.Default.Games
        SettingsSection.Tools -> GalvefenIcons.Default.Apps
        SettingsSection.System -> GalvefenIcons.Default.System
        SettingsSection.About -> GalvefenIcons.Default.BroadActivityFeed
        SettingsSection.Actions -> GalvefenIcons.Default.AppsList
    }

    val text = stringResource(
        when(option){
            SettingsSection.Controls -> Res.string.stc_tabs_controls
            SettingsSection.Tools -> Res.string.stc_tabs_tools
            SettingsSection.System -> Res.string.stc_tabs_system
            SettingsSection.About -> Res.string.stc_tabs_about
            SettingsSection.Actions -> Res.string.stc_tabs_actions
        }
    )

    SideTab(
        modifier = modifier,
        expanded = true,
        selected = selected,
        onClick = onClick,
        icon = icon,
    ) {
        // A single line with an ellipsis keeps long labels from making a tab taller than the
        // others.
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Displays a collection of side tab options for settings, allowing users to select different sections.
 *
 * This composable is responsible for rendering the side tab options UI based on the provided
 * `section` and `state`. It offers flexible customization options for modifying, theming, and handling user interactions.
 *
 * @param section The currently selected settings section.
 * @param modifier The modifier to be applied to the container.
 * @param state The scroll state for the horizontal list, defaulting to a new `LazyListState`.
 * @param vertical Whether the side tab options are arranged vertically.
 * @param color The background color of the container.
 * @param railWidth The minimum width of the side tab rail.
 * @param onBack The handler for the back button.
 * @param onEvent The event handler for side tab actions.
 */
@Composable
fun SideTabOptions(
    section: SettingsSection,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    vertical: Boolean = true,
    color: Color? = null,
    railWidth: Dp = 192.dp,
    onBack: () -> Unit,
    onEvent: (SettingsEvent.OnSelectSection) -> Unit,
) {
    val spacing = LocalSpacing.current
    // When no color is given, the theme's lowest surface container color is used.
    val containerColor = color ?: MaterialTheme.colorScheme.surfaceContainerLowest

    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.large,
        color = containerColor,
        shadowElevation = 0.dp,
    ) {
        Column {
            Box(modifier = Modifier.padding(horizontal = spacing.small)) {
                IconButton(
                    onClick = onBack
                ) {
                    Icon(
                        imageVector = GalvefenIcons.Filled.ArrowLeft,
                        contentDescription = null,
                    )
                }
            }

            if (vertical) {
                Column(
                    modifier = Modifier
                        .width(IntrinsicSize.Max)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(spacing.small),
                    horizontalAlignment = Alignment.Start,
                ) {
                    SettingsSection.entries.forEach { option ->
                        val onClick = remember(onEvent, option.ordinal) {
                            { onEvent(SettingsEvent.OnSelectSection(option)) }
                        }

                        SettingsTabOption(
                            modifier = Modifier
                                .fillMaxWidth()
                                .sizeIn(minWidth = railWidth),
                            selected = section == option,
                            option = option,
                            onClick = onClick,
                        )
                    }
                }
            }else {
                // The content lambda captures `section`, so it is keyed on `section.ordinal` and
                // rebuilt whenever the selection changes; otherwise the selected flags would stay
                // stale. While neither key changes, the same lambda instance is handed to LazyRow.
                val itemsContent: LazyListScope.() -> Unit = remember(section.ordinal, onEvent) {
                    {
                        items(SettingsSection.entries) { option ->
                            val onClick = remember(onEvent, option.ordinal) {
                                { onEvent(SettingsEvent.OnSelectSection(option)) }
                            }

                            SettingsTabOption(
                                modifier = Modifier.sizeIn(minWidth = 120.dp),
                                selected = section == option,
                                option = option,
                                onClick = onClick
                            )
                        }
                    }
                }

                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    state = state,
                    horizontalArrangement = Arrangement.spacedBy(spacing.small),
                    verticalAlignment = Alignment.CenterVertically,
                    content = itemsContent,
                )
            }
        }
    }
}

internal val backIcon: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = GalvefenIcons.Filled.ArrowLeft,
        contentDescription = "Back"
    )
}
