package io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes

/**
 * Properties to represent circle arc drawing.
 * @see ArcProperties
 * @see CircleProperties
 */
public data class CircleArcProperties(
    /**
     * Circle properties.
     */
    public val circle: CircleProperties,
    /**
     * Arc properties.
     */
    public val arc: ArcProperties
)
