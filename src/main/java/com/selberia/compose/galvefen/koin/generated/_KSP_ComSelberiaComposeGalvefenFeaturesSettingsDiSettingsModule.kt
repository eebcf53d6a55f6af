/*
 * Describes SettingsModule as an object module in the default configuration; its id 8e5x6h
 * prefixes every settings view model's moduleTagId.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
    value = "com.selberia.compose.galvefen.features.settings.di.SettingsModule",
    configurations = ["default"],
    isObject = true,
    id = "8e5x6h",
)
public class _KSP_ComSelberiaComposeGalvefenFeaturesSettingsDiSettingsModule
