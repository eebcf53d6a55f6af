/*
 * Tells Koin's annotation metadata that UpdateSettingsUseCase is a core module definition needing
 * one SettingsRepository, passed as its repository parameter.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.domain.usecase.UpdateSettingsUseCase",
    dependencies = ["repository:com.selberia.compose.galvefen.core.domain.repository.SettingsRepository"],
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public class _KSP_ComSelberiaComposeGalvefenCoreDomainUsecaseUpdateSettingsUseCase
