/*
 * Declares a Koin module that holds six settings view models. Each one is created through a
 * viewModel factory that takes its arguments from get(), and each is also bound to
 * BaseSettingsViewModel as a secondary type. The extension property on SettingsModule only
 * forwards to this top-level getter, so both reads yield the same definitions.
 */
package com.selberia.compose.galvefen.koin.generated

import com.selberia.compose.galvefen.features.settings.di.SettingsModule
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ActionSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.BaseSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ControlPositionsSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ControlsSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.RootSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.SystemSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ToolsSettingsViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

public val com_selberia_compose_galvefen_features_settings_di_SettingsModule: Module
  get() = module {
  // Each get() resolves one constructor argument by its expected type when the view model is
  // created; if no loaded module provides that type, creating the view model fails.
  viewModel { _ -> ActionSettingsViewModel(get(), get()) } bind BaseSettingsViewModel::class
  viewModel { _ -> ControlPositionsSettingsViewModel(get(), get()) } bind BaseSettingsViewModel::class
  viewModel { _ -> ControlsSettingsViewModel(get(), get()) } bind BaseSettingsViewModel::class
  viewModel { _ -> RootSettingsViewModel(get()) } bind BaseSettingsViewModel::class
  // This is the only factory here that takes four dependencies, and the order of its get() calls
  // follows the constructor's parameters.
  viewModel { _ -> SystemSettingsViewModel(get(), get(), get(), get()) } bind BaseSettingsViewModel::class
  viewModel { _ -> ToolsSettingsViewModel(get(), get()) } bind BaseSettingsViewModel::class
}

/**
 * Each read builds the module again, so each access returns a separate Module instance.
 */
public val SettingsModule.module: Module
  get() = com_selberia_compose_galvefen_features_settings_di_SettingsModule
