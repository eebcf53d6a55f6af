package com.selberia.compose.galvefen.features.settings.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

/**
 * Dependency injection module for the `settings` feature.
 *
 * Scopes annotated components within the `com.selberia.compose.galvefen.features.settings` package
 * and its sub-packages.
 *
 */
@Module
@Configuration
@ComponentScan(value = ["com.selberia.compose.galvefen.features.settings"])
object SettingsModule
