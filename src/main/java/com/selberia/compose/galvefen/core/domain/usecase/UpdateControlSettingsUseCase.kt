/*
 * Replaces the control group of the stored settings through the repository's update; the other
 * groups keep their stored values.
 */
package com.selberia.compose.galvefen.core.domain.usecase

import com.selberia.compose.galvefen.core.domain.model.settings.ControlSettings
import com.selberia.compose.galvefen.core.domain.repository.SettingsRepository

import org.koin.core.annotation.Single

/**
 * Stores the control settings.
 */
@Single
class UpdateControlSettingsUseCase(private val repository: SettingsRepository) {
    /**
     * copy runs inside the transform, so the other groups come from the settings update passes in,
     * not an earlier read.
     */
    suspend operator fun invoke(settings: ControlSettings) = repository.update { it.copy(control = settings) }
}
