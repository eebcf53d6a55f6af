package com.selberia.compose.galvefen.features.settings.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selberia.compose.galvefen.ui.components.provider.LocalSpacing

/**
 * The scrolling list of option cards of a settings section.
 *
 * @param modifier Modifier to be applied to the list.
 * @param state The state of the list; a reorderable list must share it.
 * @param content The items of the list.
 */
@Composable
fun OptionsContainer(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit
) {
    LazyColumn(
        modifier = modifier,
        state = state,
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.medium),
        content = content
    )
}
