/*
 * Checks the accessibility semantics of `SideTab` in its collapsed form. Two tabs sit in a row,
 * and only the one labelled Current is selected; each must report the Tab role and whether it is
 * selected.
 */
package com.selberia.compose.galvefen.ui.components.buttons

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SideTabTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aCollapsedTabIsATabThatTellsWhetherItIsTheCurrentOne() {
        rule.setContent {
            Row {
                // With `expanded = false`, each label goes in the `start` slot and nothing goes in
                // `end`.
                listOf("Current", "Other").forEach { label ->
                    SideTab(expanded = false, selected = label == "Current", onClick = {}, start = { Text(label) }, end = {})
                }
            }
        }
        // Matches nodes whose Role semantics property is exactly `Role.Tab`.
        val tab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
        rule.onNodeWithText("Current").assert(tab).assertIsSelected()
        rule.onNodeWithText("Other").assert(tab).assertIsNotSelected()
    }
}
