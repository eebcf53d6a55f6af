package com.selberia.compose.galvefen.core.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.okio.OkioStorage

import com.selberia.compose.galvefen.core.data.source.local.settings.ProtoSettings

import okio.FileSystem
import okio.Path.Companion.toPath

/**
 * Creates a data store that stores the [ProtoSettings] in a file.
 *
 * - produces the Protocol Buffer file path from [producePath].
 * - stores the values in the file through [fileSystem].
 */
fun createDataStore(
    fileSystem: FileSystem,
    producePath: () -> String,
): DataStore<ProtoSettings> = DataStoreFactory.create(
    storage = OkioStorage(
        fileSystem = fileSystem,
        serializer = SettingsSerializer,
        producePath = { producePath().toPath() }
    )
)
