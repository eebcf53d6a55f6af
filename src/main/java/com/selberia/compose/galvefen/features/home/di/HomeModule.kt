/*
 * Koin configuration module that registers the annotated components found in the home feature
 * package.
 */
package com.selberia.compose.galvefen.features.home.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Configuration
@Module
@ComponentScan(value = ["com.selberia.compose.galvefen.features.home"])
object HomeModule
