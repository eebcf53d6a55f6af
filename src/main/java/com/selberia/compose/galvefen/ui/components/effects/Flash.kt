package com.selberia.compose.galvefen.ui.components.effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import com.selberia.compose.galvefen.ui.state.effects.ScreenshotEffect

/**
 * Draws the flash of the [effect]: a white overlay whose alpha is the flash value.
 */
fun Modifier.flash(
    effect: ScreenshotEffect,
    color: Color = Color.White
) = drawBehind {
    drawRect(color, alpha = effect.asFlashEffect().value.coerceIn(0f, 1f))
}
