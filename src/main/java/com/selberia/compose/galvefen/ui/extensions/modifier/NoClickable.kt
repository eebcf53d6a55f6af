package com.selberia.compose.galvefen.ui.extensions.modifier

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Takes the taps on this element without any action, indication or click semantics, so they
 * don't reach a clickable parent.
 */
fun Modifier.noClickable(): Modifier = pointerInput(Unit) { detectTapGestures { } }
