/*
 * Records ToolsSettingsViewModel in SettingsModule, also bound as BaseSettingsViewModel, needing
 * GetToolSettingsUseCase and UpdateToolSettingsUseCase under the shared getSettingsUseCase and
 * updateSettingsUseCase names.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ToolsSettingsViewModel",
    dependencies = [
        "getSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.GetToolSettingsUseCase",
        "updateSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.UpdateToolSettingsUseCase",
    ],
    binds = ["com.selberia.compose.galvefen.features.settings.presentation.viewmodel.BaseSettingsViewModel"],
    moduleTagId = "8e5x6h:ComSelberiaComposeGalvefenFeaturesSettingsDiSettingsModule",
)
public class _KSP_ComSelberiaComposeGalvefenFeaturesSettingsPresentationViewmodelToolsSettingsViewModel
