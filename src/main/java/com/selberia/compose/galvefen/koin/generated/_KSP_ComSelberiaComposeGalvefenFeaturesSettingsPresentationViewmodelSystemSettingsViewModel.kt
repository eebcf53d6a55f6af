/*
 * Records SystemSettingsViewModel in SettingsModule, also bound as BaseSettingsViewModel, with use
 * cases that read and update both the system section and the whole settings.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It is the only settings view model here with four dependencies and its own parameter names,
 * since get and update appear twice, once for the system section and once for everything.
 */
@MetaDefinition(
    value = "com.selberia.compose.galvefen.features.settings.presentation.viewmodel.SystemSettingsViewModel",
    dependencies = [
        "getSystemSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.GetSystemSettingsUseCase",
        "updateSystemSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.UpdateSystemSettingsUseCase",
        "getAllSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.GetSettingsUseCase",
        "updateAllSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.UpdateSettingsUseCase",
    ],
    binds = ["com.selberia.compose.galvefen.features.settings.presentation.viewmodel.BaseSettingsViewModel"],
    moduleTagId = "8e5x6h:ComSelberiaComposeGalvefenFeaturesSettingsDiSettingsModule",
)
public class _KSP_ComSelberiaComposeGalvefenFeaturesSettingsPresentationViewmodelSystemSettingsViewModel
