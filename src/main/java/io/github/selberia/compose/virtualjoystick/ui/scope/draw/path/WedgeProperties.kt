package io.github.selberia.compose.virtualjoystick.ui.scope.draw.path

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import io.github.selberia.compose.virtualjoystick.core.geometry.Radius

/**
 * Defines the structural properties and styling for a wedge-shaped joystick control.
 * This data class is utilized with
 * [ControlDrawScope][io.github.selberia.compose.virtualjoystick.ui.scope.ControlDrawScope] to render specific
 * arc-shaped indicators that follow the joystick's active direction.
 * @property mode The geometric construction style (curved or straight) as defined in [WedgeMode].
 * @property radius Defines the dimensions of the wedge via the [Radius] sealed interface.
 * Supports [Radius.Fixed] for absolute pixels or [Radius.Ratio] for dynamic scaling
 * relative to the joystick's current state.
 * @property brush A functional brush provider that generates a [Brush] based on the
 * wedge's outer position and outer radius.
 * @see drawWedge
 */
public data class WedgeProperties(
  public val mode: WedgeMode,
  public val radius: Radius,
  public val brush: (center: Offset, radius: Float) -> Brush
)
