/*
 * Replaces the action group of the stored settings through the repository's update and leaves the
 * other groups as they are.
 */
package com.selberia.compose.galvefen.core.domain.usecase

import com.selberia.compose.galvefen.core.domain.model.settings.ActionSettings
import com.selberia.compose.galvefen.core.domain.repository.SettingsRepository

import org.koin.core.annotation.Single

/**
 * Stores the action settings.
 */
@Single
class UpdateActionSettingsUseCase(private val repository: SettingsRepository) {
    /**
     * copy runs inside the transform, so it works on the settings update passes in, not on an
     * earlier snapshot.
     */
    suspend operator fun invoke(settings: ActionSettings) = repository.update { it.copy(action = settings) }
}
