/*
 * Draws a filled wedge that marks the joystick's active direction. The overloads call one another
 * in a chain. The properties overload works out a fixed or state-relative inner radius, plain
 * brushes are wrapped as brush factories, and the current state supplies the direction and
 * direction type. The last overload turns these into a quadrant and a sweep angle, then builds a
 * Path around state.center and fills it.
 */
package io.github.selberia.compose.virtualjoystick.ui.scope.draw.path

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import io.github.selberia.compose.virtualjoystick.core.control.Direction
import io.github.selberia.compose.virtualjoystick.core.control.DirectionType
import io.github.selberia.compose.virtualjoystick.core.control.toQuadrant
import io.github.selberia.compose.virtualjoystick.core.geometry.Radius
import io.github.selberia.compose.virtualjoystick.extensions.geometry.parametrize
import io.github.selberia.compose.virtualjoystick.extensions.geometry.toRadians
import io.github.selberia.compose.virtualjoystick.ui.scope.ControlDrawScope

/**
 * Draws a wedge using the given [properties].
 * @see WedgeProperties
 */
public fun ControlDrawScope.drawWedge(
  properties: WedgeProperties = WedgeDrawDefaults.properties()
) {
  // A ratio scales the state's radius: a ratio of 0.5 with a state radius of 100 gives an inner
  // radius of 50.
  val innerRadius = when(val radius = properties.radius) {
    is Radius.Fixed -> radius.value
    is Radius.Ratio -> this.state.radius * radius.value
  }
  this.drawWedge(properties.mode, innerRadius, properties.brush)
}

public fun ControlDrawScope.drawWedge(mode: WedgeMode, radius: Float, brush: Brush): Unit =
  this.drawWedge(mode, radius) { _, _ -> brush }

public fun ControlDrawScope.drawWedge(mode: WedgeMode, radius: Float, brush: (Offset, Float) -> Brush): Unit =
  this.drawWedge(this.state.direction, this.state.directionType, mode, radius, brush)

public fun ControlDrawScope.drawWedge(
  direction: Direction,
  directionType: DirectionType,
  mode: WedgeMode,
  radius: Float,
  brush: Brush
): Unit = this.drawWedge(direction, directionType, mode, radius) { _, _ -> brush }

/**
 * Simple directions split the circle into 90-degree wedges and the others into 45-degree wedges.
 * The outer radius always comes from state.radius, and the radius argument becomes the inner
 * radius.
 */
public fun ControlDrawScope.drawWedge(
  direction: Direction,
  directionType: DirectionType,
  mode: WedgeMode,
  radius: Float,
  brush: (center: Offset, radius: Float) -> Brush
): Unit = this.drawWedge(
  direction.toQuadrant(directionType),
  mode,
  this.state.radius,
  radius,
  if (directionType == DirectionType.Simple) 90f else 45f,
  brush
)

public fun ControlDrawScope.drawWedge(
  quadrant: Int,
  mode: WedgeMode,
  outerRadius: Float,
  innerRadius: Float,
  sweepAngle: Float,
  brush: (center: Offset, radius: Float) -> Brush
) {
  // Quadrant 0 means there is no active direction.
  if (quadrant == 0)
    // Nothing is drawn and no Path is allocated for quadrant 0.
    return

  val isCurved = mode == WedgeMode.Curve
  val includeInnerArc = innerRadius > 0f
  val path = Path()

  val center = this.state.center
  // Clamped to zero so that the inner oval and the straight-mode middle point never use a negative
  // radius.
  val innerArcRadius = innerRadius.coerceAtLeast(0f)

  val outerOval = Rect(center, outerRadius)
  // The wedge is centered on the quadrant's angle.
  val startAngle = ((quadrant - 1) * sweepAngle) - (sweepAngle / 2.0)
  // The start angle is ((quadrant - 1) * sweep) - sweep / 2, so quadrant 3 with a 45-degree sweep
  // spans 67.5 to 112.5 degrees. arcTo takes degrees, while parametrize is given radians.
  val angleRadians = startAngle.toRadians().toFloat()

  // With no inner radius, the inner start point falls on the center and the shape becomes a pie
  // slice.
  val initialPosition = if (includeInnerArc)
    center.parametrize(innerRadius, angleRadians) + center
  else center

  if (isCurved)
    path.moveTo(initialPosition.x, initialPosition.y)

  val finalPosition = center.parametrize(outerRadius, angleRadians) + center

  // Curve mode starts at the inner point and draws the start edge outward. Straight mode starts on
  // the outer edge and returns to the inner point at the end.
  if (isCurved)
    path.lineTo(finalPosition.x, finalPosition.y)
  else
    path.moveTo(finalPosition.x, finalPosition.y)

  // Because forceMoveTo is false, the arc is joined to the current point by a straight segment.
  path.arcTo(outerOval, startAngle.toFloat(), sweepAngle, false)

  if (isCurved) {
    val innerOval = Rect(center, innerArcRadius)
    val nextAngleRadians = (startAngle + sweepAngle).toRadians().toFloat()
    val finalInnerPosition = center.parametrize(outerRadius, nextAngleRadians) + center

    path.lineTo(finalInnerPosition.x, finalInnerPosition.y)
    // The negative sweep traces the inner arc back toward the start angle, which closes the
    // outline in reverse.
    path.arcTo(innerOval, startAngle.toFloat() + sweepAngle, -sweepAngle, false)
  } else {
    var middlePosition = center

    val middleAngleRadians =
      (startAngle + sweepAngle)
        .toRadians()
        .toFloat()

    if (includeInnerArc)
      // Without an inner radius, the straight wedge closes through the center.
      middlePosition = center.parametrize(innerArcRadius, middleAngleRadians) + center

    path.lineTo(middlePosition.x, middlePosition.y)
    path.lineTo(initialPosition.x, initialPosition.y)
  }

  // The brush factory is given the outer start point and the outer radius.
  this.drawScope.drawPath(path, brush(finalPosition, outerRadius))
}
