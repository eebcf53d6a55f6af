/*
 * Maps the repository's settings flow to its system group of theme and language; a change to any
 * other group emits the unchanged system settings again.
 */
package com.selberia.compose.galvefen.core.domain.usecase

import com.selberia.compose.galvefen.core.domain.model.settings.SystemSettings
import com.selberia.compose.galvefen.core.domain.repository.SettingsRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

/**
 * Gives the system settings, again on every change.
 */
@Single
class GetSystemSettingsUseCase(private val repository: SettingsRepository) {
    operator fun invoke(): Flow<SystemSettings> = repository.settings.map { it.system }
}
