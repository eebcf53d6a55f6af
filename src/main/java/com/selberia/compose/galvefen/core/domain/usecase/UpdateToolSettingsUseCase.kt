/*
 * Replaces the tool group of the stored settings through the repository's update and leaves the
 * other groups unchanged.
 */
package com.selberia.compose.galvefen.core.domain.usecase

import com.selberia.compose.galvefen.core.domain.model.settings.ToolSettings
import com.selberia.compose.galvefen.core.domain.repository.SettingsRepository

import org.koin.core.annotation.Single

/**
 * Stores the tool settings.
 */
@Single
class UpdateToolSettingsUseCase(private val repository: SettingsRepository) {
    /**
     * copy runs inside the transform, so the other groups come from the settings update passes in,
     * not an earlier read.
     */
    suspend operator fun invoke(settings: ToolSettings) = repository.update { it.copy(tool = settings) }
}
