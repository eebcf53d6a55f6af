/*
 * Maps the repository's settings flow to its action group; a change to any other group emits the
 * unchanged action settings again, because map drops no repeats.
 */
package com.selberia.compose.galvefen.core.domain.usecase

import com.selberia.compose.galvefen.core.domain.model.settings.ActionSettings
import com.selberia.compose.galvefen.core.domain.repository.SettingsRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

/**
 * Gives the action settings, again on every change.
 */
@Single
class GetActionSettingsUseCase(private val repository: SettingsRepository) {
    operator fun invoke(): Flow<ActionSettings> = repository.settings.map { it.action }
}
