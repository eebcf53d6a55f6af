/*
 * Hands out the repository's settings flow as it is, so collectors get the whole Settings on every
 * emission.
 */
package com.selberia.compose.galvefen.core.domain.usecase

import com.selberia.compose.galvefen.core.domain.model.settings.Settings
import com.selberia.compose.galvefen.core.domain.repository.SettingsRepository

import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single

/**
 * Gives all the settings, again on every change.
 */
@Single
class GetSettingsUseCase(private val repository: SettingsRepository) {
    /**
     * No mapping is applied; collecting this flow collects the repository's flow.
     */
    operator fun invoke(): Flow<Settings> = repository.settings
}
