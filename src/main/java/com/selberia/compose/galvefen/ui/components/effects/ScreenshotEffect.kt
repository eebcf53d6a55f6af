/*
 * Compose helpers that play a screenshot animation by reading a ScreenshotEffect state. The
 * modifier turns the state's scale, offset and hide values into a clipped graphics layer. The
 * composables stack a flash slot and content in a full-size Box and pass one effect instance to
 * both. The image overload fills the content slot with ScreenshotEffectThumbnail, which applies
 * that modifier to the bitmap.
 */
package com.selberia.compose.galvefen.ui.components.effects

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale

import com.selberia.compose.galvefen.ui.state.effects.ScreenshotEffect
import com.selberia.compose.galvefen.ui.state.effects.rememberScreenshotEffect

import kotlinx.coroutines.CoroutineScope

fun Modifier.screenshotEffect(
    effect: ScreenshotEffect,
    shape: Shape = RectangleShape,
    origin: TransformOrigin = TransformOrigin.Center
) = graphicsLayer {
    // One value drives both axes, so the content always scales uniformly.
    effect.asScaleEffect().value.also {
        scaleX = it
        scaleY = it
    }
    effect.asOffsetEffect().offset.also {
        translationX = it.x
        translationY = it.y
    }

    // The hide value is used directly as layer alpha, so 0 is invisible and 1 is fully opaque.
    effect.asHideContent().value.also {
        alpha = it
    }

    // The origin is the pivot for scaling; TransformOrigin(1f, 1f) shrinks the content toward its
    // bottom-right corner.
    transformOrigin = origin
    this.shape = shape
    // Without clip the shape would only affect shadows, not cut the drawn content.
    clip = true
}

@Composable
fun ScreenshotEffect(
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    scope: CoroutineScope = rememberCoroutineScope(),
    effect: ScreenshotEffect = rememberScreenshotEffect(scope = scope),
    flash: @Composable BoxScope.(effect: ScreenshotEffect) -> Unit = { effect ->
        Box(
            Modifier
                .fillMaxSize()
                .flash(effect)
        )
    },
    content: @Composable BoxScope.(effect: ScreenshotEffect) -> Unit
) {
    Box(
        modifier.fillMaxSize(),
        alignment
    ) {
        // The flash is composed first, so it sits beneath the content in the Box.
        flash(effect)
        content(effect)
    }
}

@Composable
fun ScreenshotEffect(
    image: ImageBitmap,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    origin: TransformOrigin = TransformOrigin.Center,
    effect: ScreenshotEffect = rememberScreenshotEffect(),
    flash: @Composable BoxScope.(effect: ScreenshotEffect) -> Unit = { effect ->
        Box(
            Modifier
                .fillMaxSize()
                .flash(effect)
        )
    },
    shape: Shape = MaterialTheme.shapes.medium,
) {
    ScreenshotEffect(
        modifier = modifier,
        alignment = alignment,
        effect = effect,
        flash = flash,
        content = { state ->
            ScreenshotEffectThumbnail(
                image = image,
                state = state,
                origin = origin,
                shape = shape
            )
        }
    )
}

@Composable
fun ScreenshotEffectThumbnail(
    image: ImageBitmap,
    modifier: Modifier = Modifier,
    state: ScreenshotEffect = rememberScreenshotEffect(),
    origin: TransformOrigin = TransformOrigin.Center,
    shape: Shape = MaterialTheme.shapes.medium
) {
    // The thumbnail is only drawn while it is not fully hidden.
    val hide = state.asHideContent().value
    // At a hide value of 0 or below, the Image leaves composition entirely instead of drawing at
    // zero alpha.
    if (hide > 0)
        Image(
            bitmap = image,
            contentDescription = null,
            modifier = modifier
                .fillMaxSize()
                .screenshotEffect(
                    effect = state,
                    shape = shape,
                    origin = origin
                ),
            contentScale = ContentScale.Fit
        )
}
