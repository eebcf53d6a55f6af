package com.selberia.compose.galvefen.ui.components.provider

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.selberia.compose.galvefen.ui.components.layout.Breakpoints
import com.selberia.compose.galvefen.ui.components.layout.DefaultBreakpoints

/**
 * A static composition local that provides a [Breakpoints] as the default implementation.
 */
public val LocalBreakpoints: ProvidableCompositionLocal<Breakpoints> = staticCompositionLocalOf { DefaultBreakpoints }
