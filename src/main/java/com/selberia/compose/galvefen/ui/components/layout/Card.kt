package com.selberia.compose.galvefen.ui.components.layout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card as AMCard
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.selberia.compose.galvefen.ui.components.provider.LocalSpacing

/**
 * GalvefenUi card container built on top of Material 3 [AMCard].
 *
 * Use this composable to display grouped content using the shared GalvefenUi layout styling.
 * The card defaults to the Material 3 `large` shape and `surfaceContainerLowest` container color.
 *
 * When [onClick] is provided, the card is clickable. Otherwise, it is displayed as a non-clickable
 * surface.
 *
 * @param modifier The [Modifier] applied to the card.
 * @param onClick Optional callback invoked when the card is clicked. If null, the card is not
 * interactive.
 * @param padding The inner content padding of the card.
 * @param horizontalAlignment Horizontal alignment of the content inside the card.
 * @param enabled Whether the clickable card is enabled. Only used when [onClick] is not null.
 * @param shape Optional card shape. If null, the Material 3 `large` shape is used.
 * @param colors Optional Material 3 [CardColors]. If null, GalvefenUi default card colors are used.
 * @param elevation Optional Material 3 [CardElevation]. If null, the card uses zero default
 * elevation.
 * @param border Optional border stroke to draw around the card.
 * @param interactionSource Optional [MutableInteractionSource] for clickable cards.
 * @param content The composable content displayed inside the card.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    padding: PaddingValues = PaddingValues(LocalSpacing.current.medium),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable (ColumnScope.() -> Unit),
) {
    // Shadows the nullable parameter so a null falls back to the theme's large shape.
    val shape = shape ?: MaterialTheme.shapes.large
    // Defaults are read from MaterialTheme during composition, so they follow the current theme.
    // The onSurface content color is paired with the surfaceContainerLowest container.
    val colors = colors ?: CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
        contentColor = MaterialTheme.colorScheme.onSurface
    )
    // Only the resting elevation is forced to zero; the other interaction states keep the
    // CardDefaults values.
    val elevation = elevation ?: CardDefaults.cardElevation(defaultElevation = 0.dp)
    
    // Padding sits on an inner Column, not on the card modifier, so the background and border
    // still fill the card's bounds while the content is inset. Children are spaced by the theme's
    // medium spacing.
    val contentWithPadding: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.medium),
            horizontalAlignment = horizontalAlignment
        ) {
            content()
        }
    }
    
    // The non-clickable overload takes no enabled or interactionSource, so those arguments are
    // ignored when onClick is null.
    if (onClick == null) {
        AMCard(
            modifier = modifier,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = border,
            content = contentWithPadding
        )
    } else {
        AMCard(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = border,
            interactionSource = interactionSource,
            content = contentWithPadding
        )
    }
}
