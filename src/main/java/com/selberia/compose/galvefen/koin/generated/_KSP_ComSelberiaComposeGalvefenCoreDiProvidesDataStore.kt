/*
 * Records Koin metadata for the providesDataStore function in the core module, which takes the
 * Koin Scope and is exposed as a DataStore.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.selberia.compose.galvefen.core.di.providesDataStore",
  moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
  dependencies = ["scope:org.koin.core.scope.Scope"],
  binds = ["androidx.datastore.core.DataStore"]
)
public class _KSP_ComSelberiaComposeGalvefenCoreDiProvidesDataStore
