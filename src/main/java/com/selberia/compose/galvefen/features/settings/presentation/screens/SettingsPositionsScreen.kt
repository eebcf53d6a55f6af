/*
 * Renders the control-positions settings page. Two view models, supplied by Koin unless passed in,
 * go to MovableControlsSettingsSection inside SafeContent, and closing the section pops the
 * navigation back stack.
 */
package com.selberia.compose.galvefen.features.settings.presentation.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.selberia.compose.galvefen.features.settings.presentation.section.MovableControlsSettingsSection
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ActionSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ControlPositionsSettingsViewModel
import com.selberia.compose.galvefen.ui.components.layout.SafeContent
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun SettingsPositionsScreen(
    nav: NavController,
    viewModel: ControlPositionsSettingsViewModel = koinViewModel(),
    actionViewModel: ActionSettingsViewModel = koinViewModel()
) {
    SafeContent {
        // Keyed on nav, so the same lambda survives recomposition until the controller changes.
        // The trailing Unit discards popBackStack's Boolean, making the lambda a () -> Unit.
        val onBack = remember(nav) { { nav.popBackStack(); Unit } }

        MovableControlsSettingsSection(
            positionsViewModel = viewModel,
            actionsViewModel = actionViewModel,
            onCloseClick = onBack
        )
    }
}
