/*
 * Registers HomeViewModel with Koin and exposes that registration as an extension property on
 * HomeModule. The view model's four constructor arguments are all taken from the container, so
 * each type must be resolvable when the view model is created.
 */
package com.selberia.compose.galvefen.koin.generated

import com.selberia.compose.galvefen.core.domain.usecase.GetSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateControlSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateToolSettingsUseCase
import com.selberia.compose.galvefen.core.infrastructure.platform.PlatformApplication
import com.selberia.compose.galvefen.features.home.di.HomeModule
import com.selberia.compose.galvefen.features.home.presentation.viewmodel.HomeViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The getter runs module { } on every read, so each access builds a new Module.
 */
public val com_selberia_compose_galvefen_features_home_di_HomeModule: Module
    get() = module {
        // The definition ignores its parameters, and the arguments go in by position, so their
        // order must follow HomeViewModel's constructor.
        viewModel { _ ->
            HomeViewModel(
                get<GetSettingsUseCase>(),
                get<PlatformApplication>(),
                get<UpdateToolSettingsUseCase>(),
                get<UpdateControlSettingsUseCase>(),
            )
        }
    }

public val HomeModule.module: Module
    get() = com_selberia_compose_galvefen_features_home_di_HomeModule
