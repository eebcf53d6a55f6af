/*
 * Lists HomeViewModel's four dependencies for Koin's metadata, each as constructor parameter name
 * and type, and tags it to HomeModule through the zgxh35 id.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It reads the whole settings through GetSettingsUseCase but writes only the tool and control
 * sections, and also receives the PlatformApplication.
 */
@MetaDefinition(
    value = "com.selberia.compose.galvefen.features.home.presentation.viewmodel.HomeViewModel",
    dependencies = [
        "getSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.GetSettingsUseCase",
        "application:com.selberia.compose.galvefen.core.infrastructure.platform.PlatformApplication",
        "updateToolSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.UpdateToolSettingsUseCase",
        "updateControlSettingsUseCase:com.selberia.compose.galvefen.core.domain.usecase.UpdateControlSettingsUseCase",
    ],
    moduleTagId = "zgxh35:ComSelberiaComposeGalvefenFeaturesHomeDiHomeModule",
)
public class _KSP_ComSelberiaComposeGalvefenFeaturesHomePresentationViewmodelHomeViewModel
