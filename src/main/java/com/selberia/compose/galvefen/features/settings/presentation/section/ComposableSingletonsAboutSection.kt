/*
 * Builds the about entry for a lazy list: aboutItem wraps aboutCardContent in an OptionCard.
 */
package com.selberia.compose.galvefen.features.settings.presentation.section

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.selberia.compose.galvefen.features.settings.presentation.components.OptionCard

/**
 * AboutHeader is emitted before AboutFooter, and this call order sets their order in the card.
 */
internal val aboutCardContent: @Composable ColumnScope.() -> Unit = { AboutHeader()
AboutFooter() }

internal val aboutItem: @Composable LazyItemScope.() -> Unit = { OptionCard(
content = aboutCardContent
) }
