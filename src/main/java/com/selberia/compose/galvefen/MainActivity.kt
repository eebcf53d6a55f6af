package com.selberia.compose.galvefen

import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import com.selberia.compose.galvefen.app.di.KoinInjection
import com.selberia.compose.galvefen.app.navigation.NavGraph
import com.selberia.compose.galvefen.app.theme.GalvefenTheme
import com.selberia.compose.galvefen.app.ui.providers.ProvidePlayers
import com.selberia.compose.galvefen.core.presentation.extension.settings.isDarkTheme
import com.selberia.compose.galvefen.core.presentation.platform.PlatformLocale
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.SystemSettingsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is Koin's Android context, so the platform application can finish it.
        setContent {
            KoinInjection(configuration = { androidContext(this@MainActivity) }) {
                App()
            }
        }
    }
}

/**
 * The theme and the language follow the kept system settings; the players and the game's
 * navigator are provided around the whole navigation graph.
 */
@Composable
fun App(
    systemViewModel: SystemSettingsViewModel = koinViewModel(),
    locale: PlatformLocale = koinInject(),
) {
    val system by systemViewModel.state.collectAsStateWithLifecycle()
    val configuration = LocalConfiguration.current
    // A new configuration makes every string resource read the applied language again.
    val localized = remember(configuration, system.language) {
        locale.apply(system.language)
        Configuration(configuration).apply { setLocales(LocaleList.getDefault()) }
    }
    CompositionLocalProvider(LocalConfiguration provides localized) {
        GalvefenTheme(darkTheme = system.theme.isDarkTheme) {
            ProvidePlayers {
                NavGraph(navController = rememberNavController(), systemViewModel = systemViewModel)
            }
        }
    }
}
