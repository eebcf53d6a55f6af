package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * This definition is also bound as BaseSettingsViewModel. Six definitions in SettingsModule carry
 * that bind. The two use cases have the generic parameter names shared by most settings view
 * models.
 */
@MetaDefinition(
    value = "com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ActionSettingsViewModel",
    dependencies = [
        "getSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.GetActionSettingsUseCase",
        "updateSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.UpdateActionSettingsUseCase",
    ],
    binds = ["com.selberia.compose.galvefen.features.settings.presentation.viewmodel.BaseSettingsViewModel"],
    moduleTagId = "8e5x6h:ComSelberiaComposeGalvefenFeaturesSettingsDiSettingsModule",
)
public class _KSP_ComSelberiaComposeGalvefenFeaturesSettingsPresentationViewmodelActionSettingsViewModel
