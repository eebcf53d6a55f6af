/*
 * Tells Koin's annotation metadata that UpdateToolSettingsUseCase is a core module definition
 * whose single dependency, the repository parameter, is a SettingsRepository.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.domain.usecase.UpdateToolSettingsUseCase",
    dependencies = ["repository:com.selberia.compose.galvefen.core.domain.repository.SettingsRepository"],
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public class _KSP_ComSelberiaComposeGalvefenCoreDomainUsecaseUpdateToolSettingsUseCase
