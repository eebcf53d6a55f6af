/*
 * Records Koin metadata naming CoreModule as an object module, whose id begins the module tags of
 * the core definitions.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
  value = "com.selberia.compose.galvefen.core.di.CoreModule",
  id = "70pdok",
  configurations = ["default"],
  isObject = true
)
public class _KSP_ComSelberiaComposeGalvefenCoreDiCoreModule
