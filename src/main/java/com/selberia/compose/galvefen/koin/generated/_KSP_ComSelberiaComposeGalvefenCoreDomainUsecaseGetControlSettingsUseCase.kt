/*
 * Records Koin metadata for GetControlSettingsUseCase in the core module, with one dependency, a
 * SettingsRepository named repository, and no extra bound types.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.selberia.compose.galvefen.core.domain.usecase.GetControlSettingsUseCase",
  moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
  dependencies = ["repository:com.selberia.compose.galvefen.core.domain.repository.SettingsRepository"]
)
public class _KSP_ComSelberiaComposeGalvefenCoreDomainUsecaseGetControlSettingsUseCase
