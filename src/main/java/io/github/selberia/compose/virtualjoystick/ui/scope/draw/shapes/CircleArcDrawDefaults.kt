package io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes

/**
 * An object that provides default properties for drawing a [CircleProperties] combined [ArcProperties].
 */
public object CircleArcDrawDefaults {
    /**
     * Returns the default properties for drawing a combined circle and arc shape.
     *
     * @param circle The properties for the circle.
     * @param arc The properties for the arc.
     * @return A [CircleArcProperties] object with the specified or default properties.
     */
    public fun properties(
        circle: CircleProperties = CircleDrawDefaults.properties(),
        arc: ArcProperties = ArcDrawDefaults.properties(),
    ): CircleArcProperties {
        // Each default is built afresh on every call. The one-argument drawCircleArc overloads
        // rely on this to fill in the half they do not receive.
        return CircleArcProperties(
            circle = circle,
            arc = arc
        )
    }
}
