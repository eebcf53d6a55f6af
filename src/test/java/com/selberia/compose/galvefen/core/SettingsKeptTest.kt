/*
 * Checks that tool and system settings written through the Koin-built use cases reach the settings
 * file, and that a second store reading that file gets them back. It also checks that a file which
 * cannot be decoded reads as the preset. The Koin graph gets the Robolectric application as its
 * Android context, and its store writes CoreModule.SETTINGS_FILE in that application's files
 * directory. readBack builds a second repository and use case by hand over whichever file it is
 * given. The test compares against the preset first, then updates, copies the file and reads the
 * copy, and ends with a truncated file.
 */
package com.selberia.compose.galvefen.core

import com.selberia.compose.galvefen.core.data.mapper.settings.toDomain
import com.selberia.compose.galvefen.core.data.mapper.settings.toProto
import com.selberia.compose.galvefen.core.data.repository.SettingsRepositoryImpl
import com.selberia.compose.galvefen.core.data.source.local.createDataStore
import com.selberia.compose.galvefen.core.di.CoreModule
import com.selberia.compose.galvefen.core.domain.factory.SettingsPresetFactory
import com.selberia.compose.galvefen.core.domain.model.settings.SystemLanguage
import com.selberia.compose.galvefen.core.domain.model.settings.SystemSettings
import com.selberia.compose.galvefen.core.domain.model.settings.SystemTheme
import com.selberia.compose.galvefen.core.domain.model.settings.ToolSettings
import com.selberia.compose.galvefen.core.domain.usecase.GetSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateSystemSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateToolSettingsUseCase
import com.selberia.compose.galvefen.koin.generated.module
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsKeptTest {
    /**
     * The Robolectric application, whose files directory holds the Koin store's file and the files
     * this test writes beside it.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** A new store on [file], read through the use case. */
    private suspend fun readBack(file: File) =
        GetSettingsUseCase(SettingsRepositoryImpl(createDataStore(FileSystem.SYSTEM) { file.absolutePath })).invoke().first()

    @Test
    fun settingsAreKeptInTheFile() = runBlocking {
        val koin = koinApplication { androidContext(app); modules(CoreModule.module) }.koin
        // The preset as a store holds it: a control with no key is stored with code 0.
        val preset = SettingsPresetFactory.resolve().toProto().toDomain()
        // With nothing updated yet, the Koin-built store must read exactly as the preset after a
        // trip through the stored form.
        assertEquals(preset, koin.get<GetSettingsUseCase>()().first())

        val tool = ToolSettings(isMuted = true, showFPS = true, useWebGL = false)
        val system = SystemSettings(SystemTheme.Dark, SystemLanguage.Spanish)
        // Both updates run inside runBlocking before the file is copied, so the copy has to hold
        // both of them.
        koin.get<UpdateToolSettingsUseCase>()(tool)
        koin.get<UpdateSystemSettingsUseCase>()(system)

        // One store per file may be active in a process, so the new store opens a copy of the file.
        val copy = File(app.filesDir, CoreModule.SETTINGS_FILE).copyTo(File(app.filesDir, "copy.pb"))
        // Only the tool and system parts may differ from the preset; every other part must come
        // back unchanged.
        assertEquals(preset.copy(tool = tool, system = system), readBack(copy))

        // Field 1 announces 127 bytes that are not there.
        val bad = File(app.filesDir, "bad.pb").apply { writeBytes(byteArrayOf(0x0A, 0x7F)) }
        // A file that fails to decode gives the preset rather than an error, so reading must fall
        // back instead of throwing.
        assertEquals(preset, readBack(bad))
    }
}
