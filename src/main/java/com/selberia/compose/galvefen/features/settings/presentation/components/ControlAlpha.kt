package com.selberia.compose.galvefen.features.settings.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selberia.compose.galvefen.ui.components.input.Slider

/**
 * A slider (using [Slider]) to represent a value from 0 — 100%.
 *
 * This slider does not round the value to set.
 *
 * @param value The current value, within [valueRange].
 * @param modifier Modifier to be applied to the slider container.
 * @param color The color of the label.
 * @param enabled Determines whether the slider can be interacted or not.
 * @param valueRange The range of selectable values, from `0f` to `1f` by default.
 * @param onValueChange Called when the user changes the slide value.
 *
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ControlAlpha(
    value: Float,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = Color.Unspecified,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    onValueChange: (Float) -> Unit
) {
    // The state is rebuilt only when valueRange changes.
    val sliderState = remember(valueRange) {
        SliderState(value, 0, valueRange)
    }.also {
        // Reassigned on every recomposition so the remembered state follows the caller's value;
        // the value passed at creation only seeds it. Moves go to onValueChange.
        it.value = value
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Slider(sliderState, enabled = enabled, onValueChange = onValueChange)
    }
    // Truncated, not rounded, and left-padded to three characters: 0.5 gives " 50%" and 0.999
    // gives " 99%". The percentage assumes the default 0f..1f scale.
    val label = "${
        (sliderState.value * 100).toInt().toString().padStart(3, ' ')
    }%"
    Text(
        text = label,
        modifier = Modifier
            .width(40.dp),
        color = color,
        textAlign = TextAlign.End,
        style = MaterialTheme.typography.bodyMedium
    )
}
