/*
 * Tests the confirmation dialog wired to the interaction manager in the same way the settings
 * screen uses it. The dialog is shown while the manager's `request` flow holds a pending request.
 * Accept resolves that request and cancel rejects it, each from a coroutine launched in the
 * composition's scope. `CollectInteractionResult` then delivers the outcome to one of two lists,
 * and the test checks that each answer reaches only its own list. A second test checks that
 * `OutlinedIconButton` gets a click action only when it is given `onClick`.
 */
package com.selberia.compose.galvefen.ui.components.dialogs

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.assertHasNoClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.Text
import com.selberia.compose.galvefen.ui.components.buttons.OutlinedIconButton
import com.selberia.compose.galvefen.ui.components.interaction.InteractionManager
import com.selberia.compose.galvefen.ui.components.interaction.InteractionRejected
import com.selberia.compose.galvefen.ui.components.interaction.InteractionRequest
import com.selberia.compose.galvefen.ui.components.interaction.InteractionResolved
import com.selberia.compose.galvefen.ui.components.interaction.reject
import com.selberia.compose.galvefen.ui.components.interaction.resolve
import com.selberia.compose.galvefen.ui.components.provider.CollectInteractionResult
import com.selberia.compose.galvefen.ui.components.provider.LocalInteractionManager
import com.selberia.compose.galvefen.ui.components.provider.ProvideInteractionManager
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.accept
import galvefen.composeapp.generated.resources.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.stringResource
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfirmationDialogTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * A plain class rather than a data class, so equality is identity and the checks below match
     * the exact request object.
     */
    private class Ask(val name: String) : InteractionRequest

    @Test
    fun dialogAnswersThePendingRequestAndResultsReachTheirCallbacks() {
        lateinit var manager: InteractionManager
        lateinit var accept: String
        lateinit var cancel: String
        // Collects every resolved outcome, in the order it arrives.
        val resolved = mutableListOf<InteractionResolved<*>>()
        // Collects every rejected outcome, in the order it arrives.
        val rejected = mutableListOf<InteractionRejected>()
        // Joined as the settings screen does: the dialog shows while a request is pending and
        // answers it; a section collects the results.
        rule.setContent {
            ProvideInteractionManager {
                // The manager is taken from the provider so the test can post requests to the same
                // instance the dialog reads.
                manager = LocalInteractionManager.current
                // The button labels are read through resources inside the composition, so lookups
                // match whatever text is shown.
                accept = stringResource(Res.string.accept)
                cancel = stringResource(Res.string.cancel)
                val scope = rememberCoroutineScope()
                // The dialog is visible exactly while this value is not null.
                val request by manager.request.collectAsState()
                ConfirmationDialog(
                    request != null,
                    "Restart now?",
                    { scope.launch { manager.reject() } },
                    Modifier.widthInDialog(),
                    onConfirm = { scope.launch { manager.resolve(null) } }
                )
                // Rejections go to `rejected` and resolutions to `resolved`.
                CollectInteractionResult(onError = { rejected += it }) { resolved += it }
            }
        }
        // Nothing is pending yet, so the dialog is absent.
        rule.onNodeWithText("Restart now?").assertDoesNotExist()

        val first = Ask("first")
        // `request` returns once the request is pending, without waiting for an answer; otherwise
        // the test would block here.
        runBlocking { manager.request(first) }
        rule.onNodeWithText("Restart now?").assertExists()
        rule.onNodeWithText(accept).performClick()
        // Lets the launched resolve and the result collection run before anything is checked.
        rule.waitForIdle()
        rule.onNodeWithText("Restart now?").assertDoesNotExist()
        // The resolved result carries the request it answered.
        assertEquals(listOf(first), resolved.map { it.request })
        assertEquals(emptyList<InteractionRejected>(), rejected)

        val second = Ask("second")
        runBlocking { manager.request(second) }
        // Cancel takes the reject path passed as the dialog's dismiss callback.
        rule.onNodeWithText(cancel).performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Restart now?").assertDoesNotExist()
        assertEquals(listOf(second), rejected.map { it.request })
        // A rejection adds nothing to the resolved list, which still holds only the first request.
        assertEquals(1, resolved.size)
    }

    @Test
    fun outlinedIconButtonIsClickableOnlyWithOnClick() {
        var clicks = 0
        rule.setContent {
            OutlinedIconButton(Modifier.testTag("plain")) { Text("a") }
            OutlinedIconButton(Modifier.testTag("action"), onClick = { clicks++ }) { Text("b") }
        }
        // Without `onClick` the button exposes no click action.
        rule.onNodeWithTag("plain").assertHasNoClickAction()
        rule.onNodeWithTag("action").assertHasClickAction().performClick()
        // One click leads to exactly one call.
        assertEquals(1, clicks)
    }
}
