/*
 * Maps a BackgroundType to one of the bundled background vectors and shows it as an Image that
 * fills its parent. JoystickDefaults.backgroundType is BackgroundType.Default, which has no branch
 * of its own, so the default call shows the fallback vector.
 */
package io.github.selberia.compose.virtualjoystick.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.github.selberia.compose.virtualjoystick.core.control.BackgroundType
import io.github.selberia.compose.virtualjoystick.ui.icons.JoystickIcons
import io.github.selberia.compose.virtualjoystick.ui.icons.background.classic
import io.github.selberia.compose.virtualjoystick.ui.icons.background.default
import io.github.selberia.compose.virtualjoystick.ui.icons.background.dpadClassic
import io.github.selberia.compose.virtualjoystick.ui.icons.background.dpadModern
import io.github.selberia.compose.virtualjoystick.ui.icons.background.dpadStandard
import io.github.selberia.compose.virtualjoystick.ui.icons.background.modern
import io.github.selberia.compose.virtualjoystick.ui.tokens.JoystickDefaults

/**
 * Renders the standard joystick background for the selected [BackgroundType].
 */
@Composable
public fun JoystickBackground(
    modifier: Modifier = Modifier,
    type: BackgroundType = JoystickDefaults.backgroundType,
    contentDescription: String = "Virtual Joystick Background"
) {
    // fillMaxSize is added after the caller's modifier, so the caller's padding or size limits
    // apply first and the image then fills whatever space is left.
    Image(
        imageVector = when (type) {
            // Only these five types get their own vector. Any other value, including
            // BackgroundType.Default, falls to the else branch and shows
            // JoystickIcons.Background.default.
            BackgroundType.Modern -> JoystickIcons.Background.modern
            BackgroundType.Classic -> JoystickIcons.Background.classic
            BackgroundType.DpadModern -> JoystickIcons.Background.dpadModern
            BackgroundType.DpadStandard -> JoystickIcons.Background.dpadStandard
            BackgroundType.DpadClassic -> JoystickIcons.Background.dpadClassic
            else -> JoystickIcons.Background.default
        },
        contentDescription = contentDescription,
        modifier = modifier.fillMaxSize(),
    )
}
