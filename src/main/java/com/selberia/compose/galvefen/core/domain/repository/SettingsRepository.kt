package com.selberia.compose.galvefen.core.domain.repository

import com.selberia.compose.galvefen.core.domain.model.settings.Settings

import kotlinx.coroutines.flow.Flow

/**
 * Keeps the [Settings].
 */
interface SettingsRepository {
    /** The stored settings, emitted again on every change. */
    val settings: Flow<Settings>

    /** Stores the settings that [transform] gives for the stored ones. */
    suspend fun update(transform: (Settings) -> Settings)
}
