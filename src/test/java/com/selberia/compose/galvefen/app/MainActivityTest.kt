/*
 * Runs the whole app through MainActivity under Robolectric, playing the web pages' side through
 * their bridges and checking what the app shows and which scripts it hands to the game page. Most
 * tests first reach the game with startGame: the boot page's feature report, then the game page's
 * plugin report, since the controls appear only after both. Settings are read and written through
 * use cases taken from the Koin context the app starts, and stop ends that context after each test
 * so the next one starts without it. Writes that finish later are awaited with waitFor, which runs
 * the main looper's queued work before each check.
 */
package com.selberia.compose.galvefen.app

import android.content.ClipboardManager
import android.content.ComponentCallbacks2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.selberia.compose.galvefen.MainActivity
import com.selberia.compose.galvefen.core.domain.factory.SettingsFactory
import com.selberia.compose.galvefen.core.domain.model.settings.Settings
import com.selberia.compose.galvefen.core.domain.usecase.GetSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateActionSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateSystemSettingsUseCase
import com.selberia.compose.galvefen.core.domain.usecase.UpdateToolSettingsUseCase
import com.selberia.compose.galvefen.core.domain.model.settings.SystemLanguage
import java.util.Locale
import com.selberia.compose.galvefen.features.home.presentation.viewmodel.HomeViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ActionSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ControlPositionsSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ControlsSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.RootSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.SystemSettingsViewModel
import com.selberia.compose.galvefen.features.settings.presentation.viewmodel.ToolsSettingsViewModel
import com.selberia.compose.galvefen.generated.res.FileRes
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.accept
import galvefen.composeapp.generated.resources.copy_log
import galvefen.composeapp.generated.resources.exit_app
import galvefen.composeapp.generated.resources.restart
import galvefen.composeapp.generated.resources.stc_tabs_tools
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * Robolectric supplies the Android framework on the JVM, so the activity, its WebViews, the
 * clipboard and the main looper all live in the test process.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Launches MainActivity before each test; rule.activity is that running instance.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        // The app starts a global Koin context; ending it here keeps one test's context from
        // reaching the next.
        stopKoin()
    }

    private val activity get() = rule.activity
    /**
     * Looked up on every access, so after a restart it finds whichever WebView last loaded the
     * game page; page throws unless exactly one WebView matches.
     */
    private val game get() = activity.page(FileRes.www.index)
    /**
     * getString suspends, so runBlocking waits for the text and tests compare plain strings.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }
    /**
     * Takes only the first value of the settings flow, the settings stored at that moment, instead
     * of collecting for ever.
     */
    private fun settings(): Settings = runBlocking { GlobalContext.get().get<GetSettingsUseCase>()().first() }

    private fun call(page: String, method: String, json: String) {
        // Waiting for idle afterwards lets the UI react to the bridge call before the caller
        // asserts.
        activity.page(page).callBridge(method, json)
        rule.waitForIdle()
    }

    /** The boot page reports the browser's features, then the game page its plugin. */
    private fun startGame() {
        rule.waitForIdle()
        call(FileRes.boot.index, "StartBoot", BOOT_REPORT)
        call(FileRes.www.index, "GalvefenLoader", PLUGIN_LOADED)
    }

    /** The store runs an update's transform on the main thread, after a read in the background. */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(5_000) {
        // Idling the main looper runs the tasks posted to it, so a pending transform can land
        // before the condition is checked again.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun back() {
        // The back dispatcher has to be called on the UI thread.
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    @Test
    fun startsThroughSplashAndShowsTheControlsOnceThePluginIsLoaded() {
        // Lets the app finish starting, Koin included, before any view model is resolved.
        rule.waitForIdle()
        // Koin, started by the app, resolves every view model.
        listOf(
            HomeViewModel::class, RootSettingsViewModel::class, SystemSettingsViewModel::class,
            ToolsSettingsViewModel::class, ControlsSettingsViewModel::class,
            ControlPositionsSettingsViewModel::class, ActionSettingsViewModel::class,
        ).forEach { GlobalContext.get().get<Any>(it) }
        call(FileRes.boot.index, "StartBoot", BOOT_REPORT)
        // Touching game throws unless exactly one WebView loaded the game page.
        game // the game page is loaded
        // After the boot report alone, neither the key buttons nor the joystick are on screen.
        rule.onNodeWithText("A").assertDoesNotExist()
        rule.onNodeWithContentDescription("Virtual Joystick Background").assertDoesNotExist()

        call(FileRes.www.index, "GalvefenLoader", PLUGIN_LOADED)
        // Once the plugin reports itself loaded, the four key buttons and the joystick appear.
        listOf("A", "B", "X", "Y").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithContentDescription("Virtual Joystick Background").assertExists()
        // onNode expects a single match, so exactly one node on screen has a click action at this
        // point.
        rule.onNode(hasClickAction()).assertExists()
    }

    @Test
    fun joystickAndKeyButtonsSendTheirKeysToTheGame() {
        startGame()
        val joystick = rule.onNodeWithContentDescription("Virtual Joystick Background")
        // From the center, the offset (0.4 × width, 0) has angle 0, pointing right; with the
        // radius being half the smaller side, that is at least 0.8 of the radius.
        joystick.performTouchInput { down(center); moveBy(Offset(width * 0.4f, 0f)) }
        rule.waitForIdle()
        // Pushing right sets key 39 to true in the game's input state and another movement key to
        // false.
        assertTrue(game.lastScript!!.contains("Input._currentState[Input.keyMapper[39]] = true"))
        assertTrue(game.lastScript!!.contains("Input._currentState[Input.keyMapper[37]] = false"))
        // Lifting the finger releases the held key 39.
        joystick.performTouchInput { up() }
        rule.waitForIdle()
        assertTrue(game.lastScript!!.contains("Input._currentState[Input.keyMapper[39]] = false"))

        val key = rule.onNodeWithText("A")
        // A key button sends its key-down when pressed and its key-up only when released.
        key.performTouchInput { down(center) }
        rule.waitForIdle()
        assertTrue(game.lastScript!!.contains("Input._onKeyDown({keyCode: 90"))
        key.performTouchInput { up() }
        rule.waitForIdle()
        assertTrue(game.lastScript!!.contains("Input._onKeyUp({keyCode: 90"))
    }

    @Test
    fun quickActionsToggleTheKeptSettingsAndOpenSettings() {
        startGame()
        // Enabling the actions puts the dock and its handle on screen.
        runBlocking { GlobalContext.get().get<UpdateActionSettingsUseCase>()(SettingsFactory.actionSettings(enabled = true)) }
        rule.waitForIdle()
        // The dock's handle opens it; its buttons follow the actions' order.
        rule.onAllNodes(hasClickAction())[0].performClick()
        rule.waitForIdle()
        // After the dock opens, index 0 is its first action, so each index picks the button of
        // that position.
        fun action(index: Int) {
            rule.onAllNodes(hasClickAction())[index].performClick()
            rule.waitForIdle()
        }

        fun kept(check: (Settings) -> Boolean) = waitFor { check(settings()) }

        // Mute, then FPS before the store has written the mute: both are kept.
        val (mute, fps) = listOf(0, 1).map {
            // Both click lambdas are taken first and then invoked back to back without waiting for
            // idle, so the second update starts before the first has been written; both flags
            // ending true shows neither write drops the other.
            rule.onAllNodes(hasClickAction())[it].fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        }
        mute()
        fps()
        // Waits until the stored settings show both changes, up to five seconds.
        kept { it.tool.isMuted && it.tool.showFPS }
        // Showing FPS reaches the game as the Graphics key-down 113.
        assertTrue(game.lastScript!!.contains("Graphics._onKeyDown({keyCode: 113"))
        action(2)
        kept { it.tool.useWebGL }
        action(3)
        // The fourth action hides the controls, so the key buttons leave the screen; pressing it
        // again brings them back.
        kept { !it.control.enabled }
        rule.waitForIdle()
        rule.onNodeWithText("A").assertDoesNotExist()
        action(3)
        kept { it.control.enabled }
        rule.waitForIdle()
        rule.onNodeWithText("A").assertExists()

        // The fifth action opens settings, on the tools tab.
        action(4)
        rule.onNodeWithText(text(Res.string.stc_tabs_tools)).assertExists()
    }

    @Test
    fun backAsksToExitAndConfirmedFinishes() {
        startGame()
        back()
        rule.onNodeWithText(text(Res.string.exit_app)).assertExists()
        // The platform application ends the process after finishing the activity.
        System.setSecurityManager(object : SecurityManager() {
            // Throwing here makes System.exit fail with "exit <status>" instead of ending the test
            // JVM; checkPermission allows everything so installing and removing the manager do not
            // fail.
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
            override fun checkPermission(perm: java.security.Permission) {}
        })
        try {
            rule.onNodeWithText(text(Res.string.accept)).performClick()
        } catch (exit: Throwable) {
            // The exception may arrive wrapped, so the whole cause chain is searched for a clean
            // exit.
            assertTrue(generateSequence(exit) { it.cause }.any { it.message == "exit 0" })
        } finally {
            // Removing the manager lets later tests exit the JVM normally.
            System.setSecurityManager(null)
        }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theChosenLanguageIsApplied() {
        startGame()
        // Taken before the switch, to prove the text changes afterwards.
        val english = text(Res.string.exit_app)
        val device = Locale.getDefault()
        try {
            runBlocking {
                val update = GlobalContext.get().get<UpdateSystemSettingsUseCase>()
                update(settings().system.copy(language = SystemLanguage.Spanish))
            }
            // The chosen language is applied to the JVM's default locale, which is what this waits
            // for.
            waitFor { Locale.getDefault().language == "es" }
            back()
            rule.onNodeWithText(text(Res.string.exit_app)).assertExists()
            assertNotEquals(english, text(Res.string.exit_app))
        } finally {
            // Puts the device locale back so later tests read their texts as before.
            Locale.setDefault(device)
        }
    }

    @Test
    fun restartFromSettingsGoesThroughSplashAndBackThenAsksToExit() {
        startGame()
        // The single clickable node opens settings here.
        rule.onNode(hasClickAction()).performClick()
        rule.waitForIdle()
        // Muting needs a restart, so leaving settings restarts the app.
        runBlocking { GlobalContext.get().get<UpdateToolSettingsUseCase>()(settings().tool.copy(isMuted = true)) }
        // Leaving settings after a change that needs a restart sends the app through the splash,
        // where the boot page has to report again.
        back()
        call(FileRes.boot.index, "StartBoot", BOOT_REPORT)
        // After the restart only home remains on the stack, so back asks to exit instead of
        // returning to settings.
        back()
        rule.onNodeWithText(text(Res.string.exit_app)).assertExists()
    }

    @Test
    fun pageErrorShowsTheErrorViewWithCopyLogAndRestart() {
        startGame()
        // The report carries a message, a source with line and column, and a stack trace.
        call(FileRes.www.index, "GameError",
            """{"message":"Boom","source":"game.js","line":3,"column":7,"stackTrace":"at main"}""")
        rule.onNodeWithText("Boom").assertExists()

        rule.onNodeWithText(text(Res.string.copy_log)).performClick()
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        // The copied log holds the message, the position as source:line:column and the stack
        // trace.
        assertTrue(clip.contains("Boom") && clip.contains("game.js:3:7") && clip.contains("at main"))

        rule.onNodeWithText(text(Res.string.restart)).performClick()
        rule.waitForIdle()
        // Restarting loads the boot page again, and page throws if it did not.
        activity.page(FileRes.boot.index)
        rule.onAllNodesWithText("Boom").assertCountEquals(0)
    }

    @Test
    fun lowMemoryRunsTheMemoryCleanerInThePage() {
        startGame()
        // The expected script is the memory cleaner read from the app's resources.
        val cleaner = runBlocking { Res.readBytes(FileRes.boot.js.memory_cleaner).decodeToString() }
        activity.application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
        // The cleaner must be the very last script handed to the game page, unchanged.
        rule.waitUntil(5_000) { game.lastScript == cleaner }
    }
}
