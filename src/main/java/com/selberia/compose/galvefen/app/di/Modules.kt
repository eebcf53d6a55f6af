package com.selberia.compose.galvefen.app.di

import com.selberia.compose.galvefen.core.di.CoreModule
import com.selberia.compose.galvefen.features.home.di.HomeModule
import com.selberia.compose.galvefen.features.settings.di.SettingsModule
import com.selberia.compose.galvefen.koin.generated.module
import org.koin.core.module.Module

/**
 * Startup modules included in the shared application bootstrap.
 *
 * The list is built from the generated `module` accessors of the concrete root modules.
 */
val applicationModules: List<Module> = listOf(
    CoreModule.module,
    SettingsModule.module,
    HomeModule.module,
)
