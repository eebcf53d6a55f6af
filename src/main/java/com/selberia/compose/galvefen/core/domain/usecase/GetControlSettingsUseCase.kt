/*
 * Maps the repository's settings flow to its control group, including items and positions; a
 * change to another group emits the same control settings again, because map drops no repeats.
 */
package com.selberia.compose.galvefen.core.domain.usecase

import com.selberia.compose.galvefen.core.domain.model.settings.ControlSettings
import com.selberia.compose.galvefen.core.domain.repository.SettingsRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

/**
 * Gives the control settings, again on every change.
 */
@Single
class GetControlSettingsUseCase(private val repository: SettingsRepository) {
    operator fun invoke(): Flow<ControlSettings> = repository.settings.map { it.control }
}
