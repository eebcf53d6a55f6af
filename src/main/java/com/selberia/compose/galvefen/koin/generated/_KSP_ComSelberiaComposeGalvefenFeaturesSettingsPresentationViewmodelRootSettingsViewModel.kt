/*
 * Records RootSettingsViewModel in SettingsModule, also bound as BaseSettingsViewModel, with a
 * single dependency: GetSettingsUseCase for reading all settings.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * No update use case is listed, so this view model only reads settings.
 */
@MetaDefinition(
    value = "com.selberia.compose.galvefen.features.settings.presentation.viewmodel.RootSettingsViewModel",
    dependencies = [
        "getSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.GetSettingsUseCase",
    ],
    binds = ["com.selberia.compose.galvefen.features.settings.presentation.viewmodel.BaseSettingsViewModel"],
    moduleTagId = "8e5x6h:ComSelberiaComposeGalvefenFeaturesSettingsDiSettingsModule",
)
public class _KSP_ComSelberiaComposeGalvefenFeaturesSettingsPresentationViewmodelRootSettingsViewModel
