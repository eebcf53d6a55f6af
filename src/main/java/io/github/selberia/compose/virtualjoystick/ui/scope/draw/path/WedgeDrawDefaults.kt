package io.github.selberia.compose.virtualjoystick.ui.scope.draw.path

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

import io.github.selberia.compose.virtualjoystick.core.geometry.Radius

/**
 * Defaults used to build WedgeProperties. Each getter builds a new value on every access. The
 * plain-brush overload wraps the brush in a lambda that ignores both arguments, so the same brush
 * is used whatever offset and value are passed.
 */
object WedgeDrawDefaults {
  /**
   * Returns a [WedgeProperties] with default values.
   *
   * @see WedgeProperties
   *
   * @param mode The [WedgeMode] to be used.
   * @param radius The [Radius] of the wedge.
   * @param brush The [Brush] of the wedge.
   *
   * @return A [WedgeProperties] with default values.
   */
  fun properties(
    mode: WedgeMode = this.mode,
    radius: Radius = this.radius,
    brush: Brush = this.brush
  ) = properties({ _, _ -> brush }, mode, radius)

  /**
   * Returns a [WedgeProperties] with default values.
   *
   * @see WedgeProperties
   *
   * @param brush A function that returns a [Brush] to be used.
   * @param mode The [WedgeMode] to be used.
   * @param radius The [Radius] of the wedge.
   *
   * @return A [WedgeProperties] with default values.
   */
  fun properties(
    brush: (Offset, Float) -> Brush,
    mode: WedgeMode = this.mode,
    radius: Radius = this.radius
  ) = WedgeProperties(
    mode,
    radius,
    brush
  )

  /**
   * The default [WedgeMode] to be used.
   *
   * @return [WedgeMode.Curve].
   *
   * @see WedgeMode.Curve
   */
  val mode: WedgeMode
    get() = WedgeMode.Curve

  /**
   * The default [Radius] of the wedge.
   *
   * @return A [Radius] with a ratio of 0.2f.
   *
   * @see Radius.Ratio
   */
  val radius: Radius
    get() = Radius.Ratio(0.2f)

  /**
   * The default [Brush] to be used.
   *
   * @return A [SolidColor] with a white color and an alpha of 0.25f.
   *
   * @see Color.White
   * @see SolidColor
   * @see Color.copy
   */
  val brush: Brush
    get() = SolidColor(Color.White.copy(alpha = 0.25f))
}
