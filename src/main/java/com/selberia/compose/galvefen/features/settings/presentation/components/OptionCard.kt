package com.selberia.compose.galvefen.features.settings.presentation.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.selberia.compose.galvefen.ui.components.layout.Card
import com.selberia.compose.galvefen.ui.components.provider.LocalSpacing

/**
 * A card of a settings option: an optional [name] row above its [content].
 *
 * @param modifier Modifier to be applied to the card.
 * @param name The name of the option, if any.
 * @param contentPadding The inner padding of the card.
 * @param cardElevation The elevation of the card; null for the card's default.
 * @param shape The shape of the card; null for the card's default.
 * @param content The content of the option.
 */
@Composable
fun OptionCard(
    modifier: Modifier = Modifier,
    name: (@Composable RowScope.() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(LocalSpacing.current.medium),
    cardElevation: CardElevation? = null,
    shape: Shape? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(
        modifier = modifier,
        padding = contentPadding,
        elevation = cardElevation,
        shape = shape
    ) {
        if (name != null)
            Row(verticalAlignment = Alignment.CenterVertically, content = name)
        content()
    }
}
