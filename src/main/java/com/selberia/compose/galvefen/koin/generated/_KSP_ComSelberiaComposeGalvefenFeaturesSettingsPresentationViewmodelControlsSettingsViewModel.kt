/*
 * Records ControlsSettingsViewModel in SettingsModule, also bound as BaseSettingsViewModel,
 * needing GetControlSettingsUseCase and UpdateControlSettingsUseCase under the shared
 * getSettingsUseCase and updateSettingsUseCase parameter names.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ControlsSettingsViewModel",
    dependencies = [
        "getSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.GetControlSettingsUseCase",
        "updateSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.UpdateControlSettingsUseCase",
    ],
    binds = ["com.selberia.compose.galvefen.features.settings.presentation.viewmodel.BaseSettingsViewModel"],
    moduleTagId = "8e5x6h:ComSelberiaComposeGalvefenFeaturesSettingsDiSettingsModule",
)
public class _KSP_ComSelberiaComposeGalvefenFeaturesSettingsPresentationViewmodelControlsSettingsViewModel
