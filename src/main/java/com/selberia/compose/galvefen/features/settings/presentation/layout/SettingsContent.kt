/*
 * Builds the settings screen: it picks a layout from the window's width class and renders the
 * selected section inside it. SettingsContents works out insets, colours and sizes once, then
 * passes them to the first SettingsSectionContent overload, which chooses between a compact
 * stacked layout and an expanded rail-and-panel layout. Both layouts read viewModel.section to
 * mark the active tab and to pick the section body. Both send tab events to
 * RootSettingsViewModel.handle, so a tab switch goes through that view model and comes back as a
 * new section. The two private SettingsSectionContent functions are told apart only by their
 * parameter lists.
 */
package com.selberia.compose.galvefen.features.settings.presentation.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeGestures
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.selberia.compose.galvefen.app.navigation.Destination
import com.selberia.compose.galvefen.features.settings.presentation.section.AboutSection
import com.selberia.compose.galvefen.features.settings.presentation.section.ActionSettingsSection
import com.selberia.compose.galvefen.features.settings.presentation.section.ControlsSettingsSection
import com.selberia.compose.galvefen.features.settings.presentation.section.SideTabOptions
import com.selberia.compose.galvefen.features.settings.presentation.section.SystemSettingsSection
import com.selberia.compose.galvefen.features.settings.presentation.section.ToolsSettingsSection
import com.selberia.compose.galvefen.features.settings.presentation.state.SettingsSection
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SettingsEvent
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ActionSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ControlsSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.RootSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.SystemSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ToolsSettingsViewModel
import com.selberia.compose.galvefen.ui.components.layout.ResponsiveBox
import com.selberia.compose.galvefen.ui.components.provider.LocalBreakpoints
import com.selberia.compose.galvefen.ui.components.provider.LocalSpacing

/**
 * Entry point for the screen. It takes one view model per section plus the root view model that
 * owns the selected section, and forwards all of them unchanged to whichever layout ResponsiveBox
 * composes.
 */
@Composable
fun SettingsContents(
    onClose: () -> Unit,
    viewModel: RootSettingsViewModel,
    controlsViewModel: ControlsSettingsViewModel,
    toolsViewModel: ToolsSettingsViewModel,
    systemViewModel: SystemSettingsViewModel,
    actionViewModel: ActionSettingsViewModel,
) {
    val spacing = LocalSpacing.current
    val breakpoints = LocalBreakpoints.current
    val contentColor = MaterialTheme.colorScheme.surfaceContainerLowest
    // union keeps the larger inset on each side, so the content always clears the gesture areas
    // and is never closer than spacing.medium to an edge. For example, with a 0dp start gesture
    // inset and a 32dp bottom inset, and medium at 16dp, the padding is 16dp at the start and 32dp
    // at the bottom.
    val contentPadding = WindowInsets.safeGestures
        .union(WindowInsets(spacing.medium, spacing.medium, spacing.medium, spacing.medium))
        .asPaddingValues()
    // Start and end are resolved for the current layout direction, so each keeps its own side.
    val layoutDirection = LocalLayoutDirection.current
    val contentMargin = PaddingValues(
        start = contentPadding.calculateStartPadding(layoutDirection),
        top = contentPadding.calculateTopPadding(),
        end = contentPadding.calculateEndPadding(layoutDirection),
        bottom = contentPadding.calculateBottomPadding(),
    )
    // These three sizes also set the centred cap in ExpandedSettingsContent: rail + gap + content.
    // With spacing.large at 24dp, that is 192 + 24 + 980 = 1196dp.
    val railWidth = 192.dp
    val shellSpacing = spacing.large
    val maxContentWidth = 980.dp
    // The medium slot always uses the compact, start-aligned layout. The expanded slot uses the
    // rail layout and centres it only when the slot's maxWidth reaches breakpoints.extraLarge;
    // below that, the rail layout hugs the start edge.
    ResponsiveBox(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        medium = {
            SettingsSectionContent(
                centered = false,
                compact = true,
                contentColor = contentColor,
                padding = contentMargin,
                viewModel = viewModel,
                controlsViewModel = controlsViewModel,
                toolsViewModel = toolsViewModel,
                systemViewModel = systemViewModel,
                actionViewModel = actionViewModel,
                contentMaxWidth = maxContentWidth,
                shellGap = shellSpacing,
                onClose = onClose,
            )
        },
        expanded = {
            val canUseSidebar = maxWidth >= breakpoints.extraLarge
            SettingsSectionContent(
                compact = false,
                centered = canUseSidebar,
                contentColor = contentColor,
                padding = contentMargin,
                viewModel = viewModel,
                controlsViewModel = controlsViewModel,
                toolsViewModel = toolsViewModel,
                systemViewModel = systemViewModel,
                actionViewModel = actionViewModel,
                contentMaxWidth = maxContentWidth,
                railWidth = railWidth,
                shellGap = shellSpacing,
                onClose = onClose,
            )
        }
    )
}

/**
 * Layout router. The safe padding is applied here, once, to the whole screen. The defaults match
 * what SettingsContents passes; the medium path leaves out railWidth, which the compact layout
 * never reads.
 */
@Composable
private fun SettingsSectionContent(
    centered: Boolean,
    compact: Boolean,
    contentColor: Color,
    padding: PaddingValues,
    viewModel: RootSettingsViewModel,
    controlsViewModel: ControlsSettingsViewModel,
    toolsViewModel: ToolsSettingsViewModel,
    systemViewModel: SystemSettingsViewModel,
    actionViewModel: ActionSettingsViewModel,
    contentMaxWidth: Dp = 980.dp,
    railWidth: Dp = 192.dp,
    shellGap: Dp = LocalSpacing.current.large,
    onClose: () -> Unit,
) {
    // The TopCenter alignment only shows when the child is narrower than this box. That is why a
    // centred expanded layout also caps the Row's width.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        contentAlignment = if (centered) Alignment.TopCenter else Alignment.TopStart
    ) {
        if (compact) {
            CompactSettingsContent(
                contentMaxWidth = contentMaxWidth,
                shellGap = shellGap,
                contentColor = contentColor,
                viewModel = viewModel,
                controlsViewModel = controlsViewModel,
                toolsViewModel = toolsViewModel,
                systemViewModel = systemViewModel,
                actionViewModel = actionViewModel,
                onClose = onClose,
            )
        } else {
            ExpandedSettingsContent(
                centered = centered,
                contentMaxWidth = contentMaxWidth,
                railWidth = railWidth,
                shellGap = shellGap,
                contentColor = contentColor,
                viewModel = viewModel,
                controlsViewModel = controlsViewModel,
                toolsViewModel = toolsViewModel,
                systemViewModel = systemViewModel,
                actionViewModel = actionViewModel,
                onClose = onClose
            )
        }
    }
}

/**
 * Compact layout: a horizontal tab strip stacked above one panel, with shellGap between them.
 */
@Composable
private fun CompactSettingsContent(
    contentColor: Color,
    viewModel: RootSettingsViewModel,
    controlsViewModel: ControlsSettingsViewModel,
    toolsViewModel: ToolsSettingsViewModel,
    systemViewModel: SystemSettingsViewModel,
    actionViewModel: ActionSettingsViewModel,
    contentMaxWidth: Dp = 980.dp,
    shellGap: Dp = LocalSpacing.current.large,
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .widthIn(max = contentMaxWidth),
        verticalArrangement = Arrangement.spacedBy(shellGap),
        horizontalAlignment = Alignment.Start,
    ) {
        // Tab clicks become events on the root view model. The new section comes back through
        // viewModel.section and recomposes both the strip and the panel. onBack leaves the screen
        // through onClose.
        SideTabOptions(
            section = viewModel.section,
            vertical = false,
            onBack = onClose,
            onEvent = viewModel::handle
        )

        // With no shadow, only the surfaceContainerLowest fill sets the panel apart from the
        // background colour of the whole screen.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.large,
            color = contentColor,
            shadowElevation = 0.dp,
        ) {
            // Unlike the expanded layout, the body gets no inner padding here, so it meets the
            // panel's edges.
            SettingsSectionContent(
                viewModel = viewModel,
                controlsViewModel = controlsViewModel,
                toolsViewModel = toolsViewModel,
                systemViewModel = systemViewModel,
                actionViewModel = actionViewModel,
                section = viewModel.section
            )
        }
    }
}

/**
 * Expanded layout: a vertical tab rail at the start and a section panel beside it, both as tall as
 * the available height.
 */
@Composable
private fun ExpandedSettingsContent(
    centered: Boolean,
    contentColor: Color,
    viewModel: RootSettingsViewModel,
    controlsViewModel: ControlsSettingsViewModel,
    toolsViewModel: ToolsSettingsViewModel,
    systemViewModel: SystemSettingsViewModel,
    actionViewModel: ActionSettingsViewModel,
    contentMaxWidth: Dp = 980.dp,
    railWidth: Dp = 192.dp,
    shellGap: Dp = LocalSpacing.current.large,
    onClose: () -> Unit
) {
    val spacing = LocalSpacing.current

    // widthIn runs before fillMaxSize, so the fill stops at the capped width. When not centred,
    // Dp.Unspecified sets no cap, and the Row fills the padded box from the start edge.
    Row(
        modifier = Modifier
            .widthIn(max = (railWidth + shellGap + contentMaxWidth).takeIf { centered } ?: Dp.Unspecified)
            .fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(shellGap),
        verticalAlignment = Alignment.Top,
    ) {
        // The rail gets the fixed railWidth and fills the Row's height. Its events go to the same
        // handler as the compact strip, so both layouts switch sections the same way.
        SideTabOptions(
            section = viewModel.section,
            modifier = Modifier.fillMaxHeight(),
            onBack = onClose,
            vertical = true,
            railWidth = railWidth,
            onEvent = viewModel::handle
        )

        // weight(1f) gives the panel whatever width is left after the rail and the gap, up to
        // contentMaxWidth: without fill, the weight's width is a limit that widthIn can lower.
        Surface(
            modifier = Modifier
                .weight(1f, fill = false)
                .fillMaxHeight()
                .widthIn(max = contentMaxWidth),
            shape = MaterialTheme.shapes.large,
            color = contentColor,
            shadowElevation = 0.dp,
        ) {
            // The medium inset keeps the section body off the panel's rounded edges.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(spacing.medium),
                contentAlignment = Alignment.TopStart
            ) {
                SettingsSectionContent(
                    viewModel = viewModel,
                    controlsViewModel = controlsViewModel,
                    toolsViewModel = toolsViewModel,
                    systemViewModel = systemViewModel,
                    actionViewModel = actionViewModel,
                    section = viewModel.section
                )
            }
        }
    }
}

/**
 * Section dispatcher. Each branch hands a section only its own view model. The root view model is
 * used only by the Tools branch, to send navigation requests.
 */
@Composable
private fun SettingsSectionContent(
    viewModel: RootSettingsViewModel,
    controlsViewModel: ControlsSettingsViewModel,
    toolsViewModel: ToolsSettingsViewModel,
    systemViewModel: SystemSettingsViewModel,
    actionViewModel: ActionSettingsViewModel,
    section: SettingsSection,
) {
    when (section) {
        SettingsSection.Controls -> ControlsSettingsSection(
            viewModel = controlsViewModel
        )

        // remember(viewModel) keeps the same lambda across recompositions while the root view
        // model stays the same, so onNavigate stays stable. A chosen destination is wrapped in
        // SettingsEvent.NavigateTo and given to the root's handle. The remembered lambda lives
        // only while Tools is selected, and is made again when the user returns to Tools.
        SettingsSection.Tools -> ToolsSettingsSection(
            viewModel = toolsViewModel,
            onNavigate = remember(viewModel) { { destination: Destination ->
                viewModel.handle(SettingsEvent.NavigateTo(destination))
            } }
        )
        SettingsSection.System -> SystemSettingsSection(
            viewModel = systemViewModel
        )
        // About is the only section that takes no view model and no callbacks.
        SettingsSection.About -> AboutSection()
        SettingsSection.Actions -> ActionSettingsSection(
            viewModel = actionViewModel
        )
    }
}
