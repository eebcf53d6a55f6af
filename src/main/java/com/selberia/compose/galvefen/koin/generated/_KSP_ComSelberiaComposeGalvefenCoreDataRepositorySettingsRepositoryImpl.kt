/*
 * Records Koin metadata for SettingsRepositoryImpl as a definition in the core module: it needs a
 * SettingsStore passed as store and can also be resolved as SettingsRepository.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.selberia.compose.galvefen.core.data.repository.SettingsRepositoryImpl",
  moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
  dependencies = ["store:com.selberia.compose.galvefen.core.data.source.local.SettingsStore"],
  binds = ["com.selberia.compose.galvefen.core.domain.repository.SettingsRepository"]
)
public class _KSP_ComSelberiaComposeGalvefenCoreDataRepositorySettingsRepositoryImpl
