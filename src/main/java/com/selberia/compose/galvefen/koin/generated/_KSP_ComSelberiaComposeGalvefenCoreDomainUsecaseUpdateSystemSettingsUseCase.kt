/*
 * Tells Koin's annotation metadata that UpdateSystemSettingsUseCase is a core module definition
 * whose single dependency, the repository parameter, is a SettingsRepository.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.domain.usecase.UpdateSystemSettingsUseCase",
    dependencies = ["repository:com.selberia.compose.galvefen.core.domain.repository.SettingsRepository"],
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public class _KSP_ComSelberiaComposeGalvefenCoreDomainUsecaseUpdateSystemSettingsUseCase
