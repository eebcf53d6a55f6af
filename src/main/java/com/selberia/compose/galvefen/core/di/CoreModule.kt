package com.selberia.compose.galvefen.core.di

import androidx.datastore.core.DataStore
import com.selberia.compose.galvefen.core.data.source.local.createDataStore
import com.selberia.compose.galvefen.core.data.source.local.settings.ProtoSettings
import com.selberia.compose.galvefen.core.infrastructure.platform.AndroidPlatformApplication
import com.selberia.compose.galvefen.core.infrastructure.platform.AndroidPlatformContext
import com.selberia.compose.galvefen.core.infrastructure.platform.PlatformApplication
import com.selberia.compose.galvefen.core.infrastructure.platform.PlatformContext
import com.selberia.compose.galvefen.core.presentation.platform.AndroidPlatformLocale
import com.selberia.compose.galvefen.core.presentation.platform.PlatformLocale
import okio.FileSystem
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single
import org.koin.core.scope.Scope

/**
 * Scans the core package for annotated Koin components to register, and provides the platform
 * pieces.
 */
@Configuration
@Module
@ComponentScan(value = ["com.selberia.compose.galvefen.core"])
object CoreModule {

    /** The name of the settings file in the app's files folder. */
    const val SETTINGS_FILE = "settings.pb"

    /**
     * The settings store, kept in [SETTINGS_FILE] in the app's files folder.
     */
    @Single
    fun providesDataStore(scope: Scope): DataStore<ProtoSettings> =
        createDataStore(FileSystem.SYSTEM) {
            scope.androidContext().filesDir.resolve(SETTINGS_FILE).absolutePath
        }

    @Single
    fun providesPlatformApplication(scope: Scope): PlatformApplication =
        AndroidPlatformApplication(scope.get<PlatformContext>())

    /**
     * Wraps the Android context given to Koin, which must be the Activity for
     * [PlatformApplication.finish] to work.
     */
    @Single
    fun providesPlatformContext(scope: Scope): PlatformContext =
        AndroidPlatformContext(scope.androidContext())

    @Single
    fun providesPlatformLocale(scope: Scope): PlatformLocale = AndroidPlatformLocale()
}
