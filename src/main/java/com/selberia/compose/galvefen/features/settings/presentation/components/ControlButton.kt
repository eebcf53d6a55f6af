package com.selberia.compose.galvefen.features.settings.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.GraphicsKey
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.InputKey
import com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.KeyboardKey
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlItemState
import com.selberia.compose.galvefen.core.presentation.model.settings.ControlKeyboardItemState
import com.selberia.compose.galvefen.ui.components.buttons.OutlinedIconButton
import com.selberia.compose.galvefen.ui.components.dropdown.SearchableDropdownMenuAnchor
import com.selberia.compose.galvefen.ui.extensions.modifier.noClickable

/**
 * A composable [OutlinedIconButton] for rendering a control option.
 * @param modifier The modifier for the component.
 * @param onClick Control click event.
 * @param content The content to render.
 */
@Composable
internal fun ControlButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // The 48dp box holds a 40dp button aligned to the top start, which leaves 8dp free on the end
    // side and none on the top or start.
    Box(
        modifier = modifier.width(48.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A null onClick is passed through unchanged, and the inner box then uses noClickable.
        OutlinedIconButton(
            colors = IconButtonDefaults.outlinedIconButtonColors(
                containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                contentColor = MaterialTheme.colorScheme.onSurface
            ),
            modifier = Modifier.size(40.dp),
            onClick = onClick
        ) {
            // Without a click handler the content must not react to clicks.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .then(onClick?.let { Modifier } ?: Modifier.noClickable()),
                contentAlignment = Alignment.Center,
                content = content
            )
        }
    }
}

/**
 * A composable [OutlinedIconButton] for rendering a control option.
 * @param control The control to represent.
 * @param modifier The modifier for the component.
 * @param onClick Control click event.
 */
@Composable
internal fun ControlButton(
    control: ControlItemState,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Alpha is applied to the outer modifier, so the outline, container and label all fade
    // together with control.alpha.
    ControlButton(
        modifier = modifier.alpha(control.alpha),
        onClick = onClick
    ) {
        // The label is the simple name of the control's type, not the assigned key.
        Text(
            text = control.type.simpleName,
            style = MaterialTheme.typography.titleLarge
        )
    }
}


/**
 * Creates a button that opens a dropdown to select and assign a platform keyboard key to a [control].
 * @param control The control to select the platform keyboard key.
 * @param items The platform keyboard keys that can be assigned.
 * @param modifier The modifier for the component.
 * @param enabled Whether the component is enabled.
 * @param text Creates a text composable that represents a [KeyboardKey].
 * @param onSelected Called when a keyboard key is selected.
 */
@Composable
internal fun ControlButton(
    control: ControlKeyboardItemState,
    items: Set<KeyboardKey>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: @Composable (KeyboardKey) -> Unit = {
        Text(it.name)
    },
    onSelected: (KeyboardKey) -> Unit
) {
    // itemToString is remembered without keys because it reads only its argument, so one lambda
    // serves every recomposition. Input and graphics keys are shown by their name, and any other
    // key by toString(). The anchor is the control's own button, and clicking it only asks the
    // dropdown to expand.
    SearchableDropdownMenuAnchor(
        items = items,
        selected = control.key,
        onSelected = onSelected,
        modifier = modifier,
        enabled = enabled,
        itemToString = remember {
            { it: KeyboardKey ->
                when (it) {
                    is InputKey -> it.name
                    is GraphicsKey -> it.name
                    else -> it.toString()
                }
            }
        },
        text = { item, _ ->
            text(item)
        },
        anchor = { _, onExpandRequest ->
            ControlButton(
                control = control,
                onClick = onExpandRequest
            )
        }
    )
}
