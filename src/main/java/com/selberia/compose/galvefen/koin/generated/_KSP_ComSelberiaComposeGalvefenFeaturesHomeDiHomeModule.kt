/*
 * Describes HomeModule as an object module in the default configuration; its id zgxh35 is the
 * prefix its definitions carry in moduleTagId.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
    value = "com.selberia.compose.galvefen.features.home.di.HomeModule",
    configurations = ["default"],
    isObject = true,
    id = "zgxh35",
)
public class _KSP_ComSelberiaComposeGalvefenFeaturesHomeDiHomeModule
