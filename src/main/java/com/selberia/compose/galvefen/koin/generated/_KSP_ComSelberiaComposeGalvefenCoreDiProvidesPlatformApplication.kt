/*
 * Records Koin metadata for providesPlatformApplication in the core module; its only listed
 * dependency is the resolving Koin Scope, and it is bound to PlatformApplication.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.selberia.compose.galvefen.core.di.providesPlatformApplication",
  moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
  dependencies = ["scope:org.koin.core.scope.Scope"],
  binds = ["com.selberia.compose.galvefen.core.infrastructure.platform.PlatformApplication"]
)
public class _KSP_ComSelberiaComposeGalvefenCoreDiProvidesPlatformApplication
