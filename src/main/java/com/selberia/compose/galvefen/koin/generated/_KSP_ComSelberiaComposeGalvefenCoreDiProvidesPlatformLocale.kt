/*
 * Records Koin metadata for providesPlatformLocale in the core module; its only listed dependency
 * is the resolving Koin Scope, and it is bound to PlatformLocale.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.selberia.compose.galvefen.core.di.providesPlatformLocale",
  moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
  dependencies = ["scope:org.koin.core.scope.Scope"],
  binds = ["com.selberia.compose.galvefen.core.presentation.platform.PlatformLocale"]
)
public class _KSP_ComSelberiaComposeGalvefenCoreDiProvidesPlatformLocale
