package com.selberia.compose.galvefen.ui.components.input

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider as AMSlider
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * GalvefenUi slider over a Material 3 [SliderState], which holds its value and range.
 *
 * @param state the [SliderState] the slider reads and writes.
 * @param modifier the modifier to be applied to the slider.
 * @param enabled whether the slider takes input.
 * @param onValueChange called with each value the thumb is moved to; by default it writes the
 * value back into [state].
 */
@ExperimentalMaterial3Api
@Composable
fun Slider(
    state: SliderState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onValueChange: (Float) -> Unit = { state.value = it }
) = AMSlider(
    state = state,
    onValueChange = onValueChange,
    modifier = modifier,
    enabled = enabled
)
