/*
 * Maps between the stored proto settings and the domain model in both directions.
 */
package com.selberia.compose.galvefen.core.data.repository

import com.selberia.compose.galvefen.core.data.mapper.settings.toDomain
import com.selberia.compose.galvefen.core.data.mapper.settings.toProto
import com.selberia.compose.galvefen.core.data.source.local.SettingsStore
import com.selberia.compose.galvefen.core.domain.model.settings.Settings
import com.selberia.compose.galvefen.core.domain.repository.SettingsRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

/**
 * [SettingsRepository] that keeps the settings in the [store].
 */
@Single
class SettingsRepositoryImpl(private val store: SettingsStore) : SettingsRepository {

    /**
     * Every value the store emits is converted, so readers see each saved change.
     */
    override val settings: Flow<Settings> = store.data.map { it.toDomain() }

    override suspend fun update(transform: (Settings) -> Settings) {
        // updateData runs read, convert, transform, convert back and write as one atomic step; if
        // transform throws, nothing is written.
        store.updateData { transform(it.toDomain()).toProto() }
    }
}
