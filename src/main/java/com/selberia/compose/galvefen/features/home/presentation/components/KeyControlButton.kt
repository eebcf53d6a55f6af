/*
 * A key-style button that reports a press and its release as two separate events,
 * KeyEventType.Down and KeyEventType.Up, instead of a single click. A full-size Card inside
 * OutlinedIconButton holds a Box that both listens for taps and draws the ripple. The tap handler
 * writes press and release interactions into one remembered interaction source, and the ripple
 * indication reads from that same source.
 */
package com.selberia.compose.galvefen.features.home.presentation.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.selberia.compose.galvefen.core.domain.model.key.KeyEventType
import com.selberia.compose.galvefen.ui.components.buttons.OutlinedIconButton
import com.selberia.compose.galvefen.ui.components.layout.Card

@Composable
fun KeyControlButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: (KeyEventType) -> Unit
) {
    // The ripple here is driven only by the Press and Release values this code emits. remember
    // keeps the same source across recompositions, so each Release reaches the source that
    // received its Press.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    // The gesture below starts once, so it reads the latest onClick through this state.
    val currentOnClick by rememberUpdatedState(onClick)
    OutlinedIconButton(
        modifier = modifier,
        content = {
            Card(
                modifier = Modifier
                    .fillMaxSize(),
                shape = MaterialTheme.shapes.large,
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                    contentColor = MaterialTheme.colorScheme.onSurface
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 0.dp
                ),
                padding = PaddingValues(0.dp)
            ) {
                // The Box fills the Card, so a press anywhere on the visible surface triggers the
                // handler and the ripple.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .indication(interactionSource, ripple())
                        .pointerInput(Unit) {
                            // Because the detector is keyed on Unit, it is not restarted when the
                            // composable recomposes.
                            detectTapGestures(
                                // Sends Down on press and Up once the pointer is released or the gesture is cancelled.
                                onPress = { offset ->
                                    currentOnClick(KeyEventType.Down)
                                    val press = PressInteraction.Press(offset)
                                    interactionSource.emit(press)
                                    try {
                                        // awaitRelease returns on release and throws if the
                                        // gesture is cancelled. Either way the finally block runs,
                                        // so every Down is paired with an Up.
                                        awaitRelease()
                                    } finally {
                                        // Release wraps the same press object, which lets the
                                        // indication end the ripple that this press started.
                                        interactionSource.emit(PressInteraction.Release(press))
                                        // Up is sent after the ripple is released, mirroring the
                                        // order on press, where Down was sent before the Press
                                        // interaction.
                                        currentOnClick(KeyEventType.Up)
                                    }
                                }
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = text,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            }
        }
    )
}
