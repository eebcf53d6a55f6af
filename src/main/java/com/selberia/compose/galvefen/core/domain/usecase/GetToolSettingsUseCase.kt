/*
 * Maps the repository's settings flow to its tool group; a change to another group, such as the
 * controls, emits the same tool settings again.
 */
package com.selberia.compose.galvefen.core.domain.usecase

import com.selberia.compose.galvefen.core.domain.model.settings.ToolSettings
import com.selberia.compose.galvefen.core.domain.repository.SettingsRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

/**
 * Gives the tool settings, again on every change.
 */
@Single
class GetToolSettingsUseCase(private val repository: SettingsRepository) {
    operator fun invoke(): Flow<ToolSettings> = repository.settings.map { it.tool }
}
