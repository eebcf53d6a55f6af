/*
 * Records Koin metadata for providesPlatformContext in the core module; its only listed dependency
 * is the resolving Koin Scope, and it is bound to PlatformContext.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.selberia.compose.galvefen.core.di.providesPlatformContext",
  moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
  dependencies = ["scope:org.koin.core.scope.Scope"],
  binds = ["com.selberia.compose.galvefen.core.infrastructure.platform.PlatformContext"]
)
public class _KSP_ComSelberiaComposeGalvefenCoreDiProvidesPlatformContext
