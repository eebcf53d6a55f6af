package com.selberia.compose.galvefen.ui.components.dropdown

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.selberia.compose.galvefen.ui.components.provider.LocalSpacing
import galvefen.composeapp.generated.resources.Res
import galvefen.composeapp.generated.resources.no_results
import galvefen.composeapp.generated.resources.search
import org.jetbrains.compose.resources.stringResource

/**
 * An [anchor] that opens a dropdown menu of [items] with a search field on top; the items whose
 * [itemToString] contains the query, ignoring case, are listed.
 *
 * @param items the items to choose from.
 * @param selected the currently selected item, if any.
 * @param onSelected called with the chosen item; the menu then closes.
 * @param modifier the modifier to be applied to the anchor's box.
 * @param enabled whether the anchor may open the menu.
 * @param itemToString the text the search matches against.
 * @param text the composable for an item, given the item and whether it is [selected].
 * @param anchor the composable the menu opens from, given whether the menu is expanded and a
 * lambda that asks it to expand.
 */
@Composable
fun <T> SearchableDropdownMenuAnchor(
    items: Set<T>,
    selected: T?,
    onSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    itemToString: (T) -> String,
    text: @Composable (item: T, selected: Boolean) -> Unit,
    anchor: @Composable (expanded: Boolean, onExpandRequest: () -> Unit) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    // Closing clears the query, so the menu always opens with every item listed.
    val close = { expanded = false; query = "" }

    Box(modifier) {
        anchor(expanded) { if (enabled) expanded = true }
        DropdownMenu(expanded = expanded, onDismissRequest = close) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.padding(horizontal = LocalSpacing.current.small),
                placeholder = { Text(stringResource(Res.string.search)) },
                singleLine = true
            )
            val filtered = items.filter { itemToString(it).contains(query, ignoreCase = true) }
            if (filtered.isEmpty())
                DropdownMenuItem(
                    text = { Text(stringResource(Res.string.no_results)) },
                    onClick = {},
                    enabled = false
                )
            filtered.forEach { item ->
                DropdownMenuItem(
                    text = { text(item, item == selected) },
                    onClick = {
                        onSelected(item)
                        close()
                    }
                )
            }
        }
    }
}
