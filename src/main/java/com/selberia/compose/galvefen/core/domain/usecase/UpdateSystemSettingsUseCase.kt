/*
 * Replaces the system group of the stored settings through the repository's update and keeps the
 * other groups.
 */
package com.selberia.compose.galvefen.core.domain.usecase

import com.selberia.compose.galvefen.core.domain.model.settings.SystemSettings
import com.selberia.compose.galvefen.core.domain.repository.SettingsRepository

import org.koin.core.annotation.Single

/**
 * Stores the system settings.
 */
@Single
class UpdateSystemSettingsUseCase(private val repository: SettingsRepository) {
    /**
     * copy runs inside the transform, so the other groups come from the settings update passes in,
     * not an earlier snapshot.
     */
    suspend operator fun invoke(settings: SystemSettings) = repository.update { it.copy(system = settings) }
}
