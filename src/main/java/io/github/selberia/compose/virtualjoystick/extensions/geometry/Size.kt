package io.github.selberia.compose.virtualjoystick.extensions.geometry

import androidx.compose.ui.geometry.Size
import kotlin.math.min

/**
 * Clamps the size based on [maxSize].
 *
 * @param maxSize The size limit to which this size can be adjusted.
 * It indicates the maximum size that this size can take.
 *
 * @return A size where its dimensions are less than or equal to [maxSize].
 * It can be a size equal to this if this is smaller than [maxSize].
 */
internal fun Size.clamp(maxSize: Size): Size {
    // An unspecified limit leaves the size unchanged.
    if (maxSize == Size.Unspecified) return copy()
    // Calculate scale factors for each dimension
    val scaleFactorWidth = maxSize.width / width
    val scaleFactorHeight = maxSize.height / height

    // Choose the smaller scale factor to ensure both dimensions fit within limits
    val finalScale = min(min(scaleFactorWidth, scaleFactorHeight), 1.0f)

    // Both dimensions use one factor, capped at 1, so the aspect ratio is kept and the size never
    // grows. For example, 200x100 within 100x100 gives factors 0.5 and 1, so the result is 100x50.
    val width = width * finalScale
    val height = height * finalScale

    return Size(width, height)
}
