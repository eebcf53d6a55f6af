/*
 * Overwrites all the stored settings with the given value through the repository's update.
 */
package com.selberia.compose.galvefen.core.domain.usecase

import com.selberia.compose.galvefen.core.domain.model.settings.Settings
import com.selberia.compose.galvefen.core.domain.repository.SettingsRepository

import org.koin.core.annotation.Single

/**
 * Stores all the settings.
 */
@Single
class UpdateSettingsUseCase(private val repository: SettingsRepository) {
    /**
     * The transform ignores the settings it is given, so every group is replaced, including any
     * changed in the meantime.
     */
    suspend operator fun invoke(settings: Settings) = repository.update { settings }
}
