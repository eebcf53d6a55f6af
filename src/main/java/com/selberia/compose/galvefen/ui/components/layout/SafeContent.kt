package com.selberia.compose.galvefen.ui.components.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A box whose [content] is kept inside the safe content area: clear of the system bars, the
 * display cutout and the IME.
 */
@Composable
fun SafeContent(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) = Box(modifier.windowInsetsPadding(WindowInsets.safeContent), content = content)
