/*
 * Builds every settings view model the way the Koin graph does, over one shared repository on a
 * settings file in the given folder. It also hosts a navigation graph with home, settings and
 * positions routes, inside a web plugin that reports every feature as supported. The top-level
 * helpers open that graph on a Compose rule, read string resources, and poll until the store holds
 * an expected state. A test builds the fixture, calls openSettings, interacts with the screen, and
 * then calls waitKept, which reads the store again on every check.
 */
package com.selberia.compose.galvefen.features.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.selberia.compose.galvefen.app.navigation.Destination
import com.selberia.compose.galvefen.app.ui.providers.LocalFPSPlayer
import com.selberia.compose.galvefen.core.data.repository.SettingsRepositoryImpl
import com.selberia.compose.galvefen.core.data.source.local.createDataStore
import com.selberia.compose.galvefen.core.di.CoreModule
import com.selberia.compose.galvefen.core.domain.model.settings.Settings
import com.selberia.compose.galvefen.core.domain.port.player.FPSPlayer
import com.selberia.compose.galvefen.core.domain.usecase.GetActionSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.GetControlSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.GetSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.GetSystemSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.GetToolSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateActionSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateControlSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateSystemSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateToolSettingsUseCase
import com.selberia.compose.galvefen.features.settings.presentation.screens.SettingsPositionsScreen
import com.selberia.compose.galvefen.features.settings.presentation.screens.SettingsScreen
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ActionSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ControlPositionsSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ControlsSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.RootSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.SystemSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ToolsSettingsViewModel
import com.selberia.compose.galvefen.ui.components.provider.ProvideInteractionManager
import com.selberia.compose.galvefen.ui.components.provider.ProvideWebPlugin
import com.selberia.compose.galvefen.ui.state.PluginState
import com.selberia.compose.galvefen.ui.state.WebFeaturesState
import kotlinx.coroutines.awaitCancellation
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import java.io.File

/**
 * The settings view models, built as Koin builds them, over one settings store in [dir].
 */
class SettingsFixture(dir: File) {
    /**
     * One repository serves every view model and also stored and store, so anything a screen
     * writes is visible to stored().
     */
    private val repository = SettingsRepositoryImpl(
        createDataStore(FileSystem.SYSTEM) { File(dir, CoreModule.SETTINGS_FILE).absolutePath }
    )

    /**
     * Each view model gets its own use case instances, but all of them wrap the same repository.
     */
    val root = RootSettingsViewModel(GetSettingsUseCase(repository))
    val controls = ControlsSettingsViewModel(GetControlSettingsUseCase(repository), UpdateControlSettingsUseCase(repository))
    val positions = ControlPositionsSettingsViewModel(GetControlSettingsUseCase(repository), UpdateControlSettingsUseCase(repository))
    val tools = ToolsSettingsViewModel(GetToolSettingsUseCase(repository), UpdateToolSettingsUseCase(repository))
    /**
     * The system view model also takes the whole-settings get and update use cases, beside its own
     * pair.
     */
    val system = SystemSettingsViewModel(
        GetSystemSettingsUseCase(repository), UpdateSystemSettingsUseCase(repository),
        GetSettingsUseCase(repository), UpdateSettingsUseCase(repository)
    )
    val actions = ActionSettingsViewModel(GetActionSettingsUseCase(repository), UpdateActionSettingsUseCase(repository))

    /** What the store keeps now. */
    fun stored(): Settings = runBlocking { repository.settings.first() }

    /** Writes [transform] of the stored settings into the store. */
    fun store(transform: (Settings) -> Settings) = runBlocking { repository.update(transform) }

    /**
     * Counts calls to the settings screen's onRestart, and only the fixture can change it.
     */
    var restarts = 0
        private set

    /**
     * A home route that opens the settings, the settings route and the positions route, as the
     * app's graph has them, with a page that supports everything.
     */
    @Composable
    fun Host(
        nav: NavHostController,
        plugin: PluginState = PluginState(isEnabled = true, isLoading = false, canToggleDrawEngine = true),
        features: WebFeaturesState = WebFeaturesState(supportsWebGL = true, supportsWebAudio = true),
    ) {
        ProvideWebPlugin(plugin, features) {
            // The FPS player never answers, so the screens get no FPS visibility report.
            CompositionLocalProvider(LocalFPSPlayer provides IdleFpsPlayer) {
                // Starts at Home, so reaching the settings needs a real navigation step, as in the
                // app.
                NavHost(nav, startDestination = Destination.Home.route) {
                    composable(Destination.Home.route) { Text("Home") }
                    composable(Destination.Settings.route) {
                        ProvideInteractionManager {
                            SettingsScreen(nav, root, controls, tools, system, actions, onRestart = { restarts++ })
                        }
                    }
                    composable(Destination.SettingsPositions.route) { SettingsPositionsScreen(nav, positions, actions) }
                }
            }
        }
    }

    private object IdleFpsPlayer : FPSPlayer {
        /**
         * Suspends until the caller's scope is cancelled and never invokes the callback.
         */
        override suspend fun isVisible(callback: (Boolean) -> Unit) = awaitCancellation()
    }
}

/** The text of [res] in the test's locale. */
fun text(res: StringResource): String = runBlocking { getString(res) }

/** Shows [fixture]'s graph and opens the settings from home; gives the graph's controller. */
fun ComposeContentTestRule.openSettings(
    fixture: SettingsFixture,
    features: () -> WebFeaturesState = { WebFeaturesState(supportsWebGL = true, supportsWebAudio = true) },
): NavHostController {
    // Assigned during composition, so it can only be read once setContent has composed.
    lateinit var nav: NavHostController
    setContent {
        nav = rememberNavController()
        // features is called inside the composition, so the value it returns is read at that time.
        fixture.Host(nav, features = features())
    }
    // runOnIdle guarantees the first composition has run and nav is set before navigating.
    runOnIdle { nav.navigate(Destination.Settings.route) }
    // Lets the settings destination compose before the controller is returned.
    waitForIdle()
    return nav
}

/**
 * Waits until [condition] holds. The view models resume on the main looper, which only runs while
 * the rule idles, so it idles between checks.
 */
fun ComposeContentTestRule.waitFor(condition: () -> Boolean) {
    // A deadline of five seconds, after which the check below throws IllegalStateException.
    val end = System.currentTimeMillis() + 5_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Condition not met in time" }
        waitForIdle()
        // Sleeps briefly between checks so work running off the main looper, such as store writes,
        // can finish.
        Thread.sleep(10)
    }
}

/** Waits until the settings store keeps what [kept] expects. */
fun ComposeContentTestRule.waitKept(fixture: SettingsFixture, kept: (Settings) -> Boolean) =
    waitFor { kept(fixture.stored()) }
