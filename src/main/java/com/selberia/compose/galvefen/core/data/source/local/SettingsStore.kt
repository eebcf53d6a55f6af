package com.selberia.compose.galvefen.core.data.source.local

import androidx.datastore.core.DataStore

import com.selberia.compose.galvefen.core.data.source.local.settings.ProtoSettings

/**
 * The data store that keeps the [ProtoSettings].
 */
typealias SettingsStore = DataStore<ProtoSettings>
