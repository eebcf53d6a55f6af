/*
 * Converts ProtoSettings to and from the bytes of the settings file for DataStore, decoding
 * through the message adapter and writing the message's full encoding.
 */
package com.selberia.compose.galvefen.core.data.source.local

import androidx.datastore.core.okio.OkioSerializer

import com.selberia.compose.galvefen.core.data.extension.settings.default
import com.selberia.compose.galvefen.core.data.source.local.settings.ProtoSettings

import okio.BufferedSink
import okio.BufferedSource

/**
 * The [OkioSerializer] used to (de-)serialize Protocol Buffers
 */
object SettingsSerializer : OkioSerializer<ProtoSettings> {
    override val defaultValue: ProtoSettings
        get() = ProtoSettings.default

    override suspend fun readFrom(source: BufferedSource): ProtoSettings {
        return try {
            ProtoSettings.ADAPTER.decode(source)
        } catch (_: Exception) {
            // Any decode failure, such as truncated or corrupt bytes, returns the default settings
            // instead of throwing, so a damaged file reads as defaults rather than failing the
            // read.
            defaultValue
        }
    }

    override suspend fun writeTo(t: ProtoSettings, sink: BufferedSink) {
        sink.write(t.encode())
    }
}
