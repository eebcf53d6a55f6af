package io.github.selberia.compose.virtualjoystick.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.toSize

import io.github.selberia.compose.virtualjoystick.core.control.BackgroundType
import io.github.selberia.compose.virtualjoystick.core.control.DirectionType
import io.github.selberia.compose.virtualjoystick.core.geometry.Radius
import io.github.selberia.compose.virtualjoystick.extensions.modifier.gestures.joystickMovement
import io.github.selberia.compose.virtualjoystick.ui.scope.ControlDrawScope
import io.github.selberia.compose.virtualjoystick.ui.scope.ControlScope
import io.github.selberia.compose.virtualjoystick.ui.scope.rememberControlScope
import io.github.selberia.compose.virtualjoystick.ui.scope.draw.image.ImageDrawProperties
import io.github.selberia.compose.virtualjoystick.ui.scope.draw.image.drawImage
import io.github.selberia.compose.virtualjoystick.ui.scope.draw.path.WedgeProperties
import io.github.selberia.compose.virtualjoystick.ui.scope.draw.path.drawWedge
import io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes.ArcProperties
import io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes.CircleArcProperties
import io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes.CircleProperties
import io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes.drawArc
import io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes.drawCircle
import io.github.selberia.compose.virtualjoystick.ui.scope.draw.shapes.drawCircleArc
import io.github.selberia.compose.virtualjoystick.ui.state.JoystickEventsHolder
import io.github.selberia.compose.virtualjoystick.ui.state.JoystickSnapshot
import io.github.selberia.compose.virtualjoystick.ui.state.JoystickState
import io.github.selberia.compose.virtualjoystick.ui.tokens.JoystickDefaults

/**
 * Creates and returns a new instance of [JoystickState] with optional initial parameters.
 *
 * This function uses `rememberSaveable` to ensure the joystick state is retained across configuration changes,
 * preserving user interactions and internal configurations. It simplifies the process of managing joystick
 * state within Jetpack Compose UIs.
 *
 * @param invalidRadius Optional [Radius] defining the invalid zone radius to ignore touches. Defaults to [JoystickDefaults.radius].
 * @param directionType Optional [DirectionType] defining how the joystick calculates movement directions. Defaults to [JoystickDefaults.directionType].
 * @return A remembered instance of [JoystickState] that persists across recompositions and configuration changes.
 */
@Composable
fun rememberJoystickState(
    invalidRadius: Radius = JoystickDefaults.radius,
    directionType: DirectionType = JoystickDefaults.directionType
): JoystickState {
    // The radius and direction type are keys, so changing either one throws away the remembered
    // state and builds a new one. The saver receives the same two values, so a state restored
    // after a configuration change gets the current radius and direction type, not ones captured
    // earlier.
    return rememberSaveable(
        invalidRadius,
        directionType,
        saver = JoystickState.Saver(
            invalidRadius,
            directionType
        )
    ) {
        // This runs only when there is nothing saved to restore, or when one of the keys has
        // changed. It builds the state from the current parameters.
        JoystickState(invalidRadius, directionType)
    }
}

/**
 * Remembers and returns a [JoystickEventsHolder] instance for managing joystick event handling.
 *
 * This function ensures that the [JoystickEventsHolder] persists across recompositions but is recreated if the
 * provided [JoystickState] changes. It utilizes `remember`
 * to efficiently manage the event holder, promoting reusability and preventing unnecessary object creation.
 *
 * @param state The [JoystickState] representing the current state of the joystick.
 * @return A remembered instance of [JoystickEventsHolder] associated with the provided [JoystickState].
 */
@Composable
fun rememberJoystickEventHolder(state: JoystickState): JoystickEventsHolder {
    // A plain remember keyed on the state means a new holder is built whenever a different
    // JoystickState instance is passed. Unlike the state, the holder is not saved, so it is
    // recreated when the composition is rebuilt, for example after a configuration change.
    return remember(state) {
        // The holder is bound to this state, so events it manages reflect that state's position
        // and movement.
        JoystickEventsHolder(state)
    }
}

/**
 * The [BaseVirtualJoystick] composable serves as the foundational component for creating virtual joysticks within a Compose UI.
 *
 * This function provides a customizable structure for the joystick's layout and allows you to specify
 * any improvements or decorations through the [content] parameter.
 *
 * The joystick is enclosed inside a square container, maintaining a consistent aspect ratio.
 * It is important to note that the size of the control responds to the smallest dimension
 * between the width and height of the layout.
 *
 * This means that if your control needs to occupy a more significant portion of the design
 * to interact seamlessly with other UI elements, you should encapsulate the [BaseVirtualJoystick]
 * within a [Box] or another layout composable (`e.g., Row or Column`) to adjust its size
 * according to your layout requirements.
 *
 * For example, if the joystick should match the height of other components, you can give it
 * an equivalent dimension to the surrounding UI elements. Conversely, if the joystick should not
 * fill the entire height of buttons or other elements, you can constrain its size accordingly.
 * Finally, it will only occupy its minimum available dimension
 *
 * @param modifier Custom [Modifier] to adjust the layout, styling, or behavior of the joystick.
 *        Defaults to [Modifier], allowing for extensive customization options.
 * @param state [JoystickState] representing the current state of the joystick, including position, movement,
 *        and activity. Defaults to [rememberJoystickState], which initializes a new instance.
 * @param content A composable lambda defining the content to be rendered within the joystick area.
 *        Within the [ControlScope], you can draw components using the provided [ControlDrawScope] and
 *        access interactive properties such as position, angle, and strength through [JoystickState].
 * @see [VirtualJoystick] for an improved version
 * @see [rememberJoystickState]
 */
@Composable
fun BaseVirtualJoystick(
    modifier: Modifier = Modifier,
    state: JoystickState = rememberJoystickState(),
    content: @Composable ControlScope.() -> Unit
) {
    // All the public overloads route through this Box. Every joystick variant therefore shares the
    // same square sizing and the same size-change handling.
    Box(
        modifier = modifier
            .aspectRatio(1F)
            .onSizeChanged {
                // The size is stored every time layout reports a new measured size, including the
                // first layout pass. Because this modifier comes after aspectRatio, the value here
                // is always square. For example, with 300 by 200 available, the box measures 200
                // by 200, and that 200 by 200 size is what the state receives. Any size modifier
                // in the caller's modifier comes before aspectRatio, so it limits the square that
                // can be fitted.
                state.setSize(it.toSize())
                // The reset must stay after setSize, so that whatever it restores is computed from
                // the new size rather than the previous one. A resize during a drag also discards
                // the current position, so the control never keeps coordinates measured against
                // bounds that no longer exist.
                state.reset()
            }
    ) {
        // The scope is created inside the Box content, so everything the caller draws through it
        // is laid out within the square bounds. It is tied to the same state that receives the
        // size updates above.
        val scope = rememberControlScope(state)
        // The caller's content runs with the scope as its receiver. That gives it access to the
        // state and the draw helpers without passing them explicitly.
        scope.content()
    }

}

/**
 * Displays a base virtual joystick with events management.
 *
 * This composable creates a virtual joystick base. It handles all interactions related to moving the joystick and
 * provides callbacks for different movement stages.
 *
 * @param modifier A [Modifier] to adjust the layout or behavior of the joystick base.
 * @param state A [JoystickState] to get events.
 * @param onMove Callback invoked with the joystick's state when it moves within the bounds.
 * @param onMoveStart Optional callback invoked once when the joystick starts moving.
 * @param onMoveEnd Optional callback invoked once when the joystick stops moving.
 * @param threshold Optional threshold parameter passed to the movement logic to define the sensitivity or precision of joystick movements.
 * @param interval The time interval in milliseconds between consecutive updates to the joystick's state.
 *   - **Purpose:** This parameter defines how frequently the joystick state is updated.
 *   - **Effect:** The `interval` parameter helps manage the level of detail or smoothness in how the joystick movements and state changes are processed.
 *   - **Example:** An `interval` of `40ms` means that the event scheduler will calculate and send events approximately every 40 milliseconds.
 *   - **Recommendation:** Choose a value that balances performance and movement sensitivity. For smoother control with higher sensitivity, use a lower value; for better performance with less fluid movement, use a higher value.
 * @param content Composable content drawn inside the joystick's bounds. The [ControlScope] provides scope access.
 *
 * @see [VirtualJoystick]
 */
@Composable
fun BaseVirtualJoystick(
    modifier: Modifier = Modifier,
    state: JoystickState = rememberJoystickState(),
    onMove: (JoystickSnapshot) -> Unit,
    onMoveStart: ((JoystickSnapshot) -> Unit)? = null,
    onMoveEnd: ((JoystickSnapshot) -> Unit)? = null,
    threshold: Float? = null,
    interval: Long = JoystickDefaults.interval,
    content: @Composable (ControlScope.() -> Unit)
) = BaseVirtualJoystick(
    modifier = modifier.joystickMovement(state, onMoveStart, onMoveEnd, threshold, interval, onMove),
    state = state,
    content = content
)

/**
 * Creates a virtual joystick base with support for movement events based on a pre-defined holder.
 *
 * This function allows the creation of an entire virtual joystick base. It handles all interactions related
 * to the movement of the control and provides callbacks for different stages of the movement.
 *
 * @param modifier A [Modifier] to adjust the layout or behavior of the joystick.
 * @param state A [JoystickState] to get events.
 * @param holder The [JoystickEventsHolder] that manages the joystick's events.
 * @param interval The time interval in milliseconds between consecutive updates to the joystick's state.
 *   - **Purpose:** This parameter defines how frequently the joystick state is updated.
 *   - **Effect:** The `interval` parameter helps manage the level of detail or smoothness in how the joystick movements and state changes are processed.
 *   - **Example:** An `interval` of `40ms` means that the event scheduler will calculate and send events approximately every 40 milliseconds.
 *   - **Recommendation:** Choose a value that balances performance and movement sensitivity. For smoother control with higher sensitivity, use a lower value; for better performance with less fluid movement, use a higher value.
 * @param content Content drawn inside the joystick's bounds. The [ControlScope] provides scope access.
 *
 * @see [VirtualJoystick]
 */
@Composable
fun BaseVirtualJoystick(
    modifier: Modifier = Modifier,
    state: JoystickState = rememberJoystickState(),
    holder: JoystickEventsHolder = rememberJoystickEventHolder(state),
    interval: Long = JoystickDefaults.interval,
    content: @Composable (ControlScope.() -> Unit)
) = BaseVirtualJoystick(
    modifier = modifier.joystickMovement(state, holder, interval = interval),
    state = state,
    content = content
)

/**
 * Draws a virtual joystick with customizable decorations.
 *
 * This function defines what is drawn inside the joystick control.
 * It provides access to a [ControlDrawScope] where you can draw shapes like circles, images, or arcs.
 * Call the necessary `draw[Shape]` functions within the [content] lambda to render the desired visuals.
 *
 * This composable creates a virtual joystick with support for background and user events.
 *
 * @param modifier The [Modifier] for customizing layout or behavior of the joystick.
 * @param state The [JoystickState] holding joystick's state.
 * @param onMove Callback triggered with joystick snapshot data when it moves.
 * @param onMoveStart Optional callback triggered once when the joystick starts moving.
 * @param onMoveEnd Optional callback triggered once when the joystick stops moving.
 * @param backgroundType Specifies the joystick's background type. Defaults to [JoystickDefaults.backgroundType].
 * @param interval The time interval in milliseconds between consecutive updates to the joystick's state.
 *   - **Purpose:** This parameter defines how frequently the joystick state is updated.
 *   - **Effect:** The `interval` parameter helps manage the level of detail or smoothness in how the joystick movements and state changes are processed.
 *   - **Example:** An `interval` of `40ms` means that the event scheduler will calculate and send events approximately every 40 milliseconds.
 *   - **Recommendation:** Choose a value that balances performance and movement sensitivity. For smoother control with higher sensitivity, use a lower value; for better performance with less fluid movement, use a higher value.
 * @param content Lambda functions are used to draw the joystick.
 *
 * @see [BaseVirtualJoystick]
 */
@Composable
fun VirtualJoystick(
    modifier: Modifier = Modifier,
    state: JoystickState = rememberJoystickState(),
    onMove: (JoystickSnapshot) -> Unit,
    onMoveStart: ((JoystickSnapshot) -> Unit)? = null,
    onMoveEnd: ((JoystickSnapshot) -> Unit)? = null,
    backgroundType: BackgroundType = JoystickDefaults.backgroundType,
    interval: Long = JoystickDefaults.interval,
    content: ControlDrawScope.() -> Unit,
) = BaseVirtualJoystick(
    modifier = modifier,
    state = state,
    onMove = onMove,
    onMoveStart = onMoveStart,
    onMoveEnd = onMoveEnd,
    interval = interval
) {
    // The background is emitted first. Box draws later children over earlier ones, so the caller's
    // drawing in the canvas always appears on top of the background. Swapping these two calls
    // would hide the drawn content under the background.
    JoystickBackground(type = backgroundType)
    // The canvas runs the caller's draw lambda, one of the circle, arc, circle arc, wedge or image
    // draws in the shorthand overloads, on top of the background.
    JoystickCanvas(content = content)
}

/**
 * Draws a circular background joystick, ideal for standard use cases where a simple circular base is sufficient.
 *
 * This function is suitable for scenarios where you do not need to manually define the background; the same circle used
 * for the movement area is also applied as the background.
 *
 * @param modifier The [Modifier] for customizing layout or behavior of the joystick.
 * @param state The [JoystickState] holding joystick's state.
 * @param onMoveStart Optional callback triggered once when the joystick starts moving.
 * @param onMoveEnd Optional callback triggered once when the joystick stops moving.
 * @param backgroundType Specifies the joystick's background type. Defaults to [JoystickDefaults.backgroundType].
 * @param interval The time interval in milliseconds between consecutive updates to the joystick's state.
 *   - **Purpose:** This parameter defines how frequently the joystick state is updated.
 *   - **Effect:** The `interval` parameter helps manage the level of detail or smoothness in how the joystick movements and state changes are processed.
 *   - **Example:** An `interval` of `40ms` means that the event scheduler will calculate and send events approximately every 40 milliseconds.
 *   - **Recommendation:** Choose a value that balances performance and movement sensitivity. For smoother control with higher sensitivity, use a lower value; for better performance with less fluid movement, use a higher value.
 * @param properties Defines the circle's properties, including gradient key colors, border properties, and more.
 * @param onMove Callback triggered with joystick snapshot data when it moves.
 *
 * @see [VirtualJoystick]
 */
@Composable
fun VirtualJoystick(
    modifier: Modifier = Modifier,
    state: JoystickState = rememberJoystickState(),
    onMoveStart: ((JoystickSnapshot) -> Unit)? = null,
    onMoveEnd: ((JoystickSnapshot) -> Unit)? = null,
    backgroundType: BackgroundType = JoystickDefaults.backgroundType,
    interval: Long = JoystickDefaults.interval,
    properties: CircleProperties,
    onMove: (JoystickSnapshot) -> Unit,
) = VirtualJoystick(
    modifier = modifier,
    state = state,
    onMove = onMove,
    onMoveStart = onMoveStart,
    onMoveEnd = onMoveEnd,
    backgroundType = backgroundType,
    interval = interval,
) { drawCircle(properties) }

/**
 * Draws an arc background joystick, ideal for standard use cases where a simple arc base is sufficient.
 *
 * This function is suitable for scenarios where you do not need to manually define the background; the same arc used
 * for the movement area is also applied as the background.
 *
 * @param modifier The [Modifier] for customizing layout or behavior of the joystick.
 * @param state The [JoystickState] holding joystick's state.
 * @param onMoveStart Optional callback triggered once when the joystick starts moving.
 * @param onMoveEnd Optional callback triggered once when the joystick stops moving.
 * @param backgroundType Specifies the joystick's background type. Defaults to [JoystickDefaults.backgroundType].
 * @param interval The time interval in milliseconds between consecutive updates to the joystick's state.
 *   - **Purpose:** This parameter defines how frequently the joystick state is updated.
 *   - **Effect:** The `interval` parameter helps manage the level of detail or smoothness in how the joystick movements and state changes are processed.
 *   - **Example:** An `interval` of `40ms` means that the event scheduler will calculate and send events approximately every 40 milliseconds.
 *   - **Recommendation:** Choose a value that balances performance and movement sensitivity. For smoother control with higher sensitivity, use a lower value; for better performance with less fluid movement, use a higher value.
 * @param properties Defines the arc's properties, including gradient key colors, border properties, and more.
 * @param onMove Callback triggered with joystick snapshot data when it moves.
 *
 * @see [VirtualJoystick]
 */
@Composable
fun VirtualJoystick(
    modifier: Modifier = Modifier,
    state: JoystickState = rememberJoystickState(),
    onMoveStart: ((JoystickSnapshot) -> Unit)? = null,
    onMoveEnd: ((JoystickSnapshot) -> Unit)? = null,
    backgroundType: BackgroundType = JoystickDefaults.backgroundType,
    interval: Long = JoystickDefaults.interval,
    properties: ArcProperties,
    onMove: (JoystickSnapshot) -> Unit,
) = VirtualJoystick(
    modifier = modifier, state = state, onMove = onMove,
    onMoveStart = onMoveStart, onMoveEnd = onMoveEnd,
    backgroundType = backgroundType,
    interval = interval,
) { drawArc(properties) }

/**
 * Draws a circle arc background joystick, ideal for standard use cases where a simple circle arc base is sufficient.
 *
 * This function is suitable for scenarios where you do not need to manually define the background; the same circle arc used
 * for the movement area is also applied as the background.
 *
 * @param modifier The [Modifier] for customizing layout or behavior of the joystick.
 * @param state The [JoystickState] holding joystick's state.
 * @param onMoveStart Optional callback triggered once when the joystick starts moving.
 * @param onMoveEnd Optional callback triggered once when the joystick stops moving.
 * @param backgroundType Specifies the joystick's background type. Defaults to [JoystickDefaults.backgroundType].
 * @param interval The time interval in milliseconds between consecutive updates to the joystick's state.
 *   - **Purpose:** This parameter defines how frequently the joystick state is updated.
 *   - **Effect:** The `interval` parameter helps manage the level of detail or smoothness in how the joystick movements and state changes are processed.
 *   - **Example:** An `interval` of `40ms` means that the event scheduler will calculate and send events approximately every 40 milliseconds.
 *   - **Recommendation:** Choose a value that balances performance and movement sensitivity. For smoother control with higher sensitivity, use a lower value; for better performance with less fluid movement, use a higher value.
 * @param properties Defines the circle arc properties, including gradient key colors, border properties, and more.
 * @param onMove Callback triggered with joystick snapshot data when it moves.
 *
 * @see [VirtualJoystick]
 */
@Composable
fun VirtualJoystick(
    modifier: Modifier = Modifier,
    state: JoystickState = rememberJoystickState(),
    onMoveStart: ((JoystickSnapshot) -> Unit)? = null,
    onMoveEnd: ((JoystickSnapshot) -> Unit)? = null,
    backgroundType: BackgroundType = JoystickDefaults.backgroundType,
    interval: Long = JoystickDefaults.interval,
    properties: CircleArcProperties,
    onMove: (JoystickSnapshot) -> Unit,
) = VirtualJoystick(
    modifier = modifier, state = state, onMove = onMove,
    onMoveStart = onMoveStart, onMoveEnd = onMoveEnd,
    backgroundType = backgroundType,
    interval = interval,
) { drawCircleArc(properties) }

/**
 * Draws a wedge background joystick, ideal for standard use cases where a simple wedge base is sufficient.
 *
 * This function is suitable for scenarios where you do not need to manually define the background; the same wedge used
 * for the movement area is also applied as the background.
 *
 * @param modifier The [Modifier] for customizing layout or behavior of the joystick.
 * @param state The [JoystickState] holding joystick's state.
 * @param onMoveStart Optional callback triggered once when the joystick starts moving.
 * @param onMoveEnd Optional callback triggered once when the joystick stops moving.
 * @param backgroundType Specifies the joystick's background type. Defaults to [JoystickDefaults.backgroundType].
 * @param interval The time interval in milliseconds between consecutive updates to the joystick's state.
 *   - **Purpose:** This parameter defines how frequently the joystick state is updated.
 *   - **Effect:** The `interval` parameter helps manage the level of detail or smoothness in how the joystick movements and state changes are processed.
 *   - **Example:** An `interval` of `40ms` means that the event scheduler will calculate and send events approximately every 40 milliseconds.
 *   - **Recommendation:** Choose a value that balances performance and movement sensitivity. For smoother control with higher sensitivity, use a lower value; for better performance with less fluid movement, use a higher value.
 * @param properties Defines the wedge properties, including gradient key colors, border properties, and more.
 * @param onMove Callback triggered with joystick snapshot data when it moves.
 *
 * @see [VirtualJoystick]
 */
@Composable
fun VirtualJoystick(
    modifier: Modifier = Modifier,
    state: JoystickState = rememberJoystickState(),
    onMoveStart: ((JoystickSnapshot) -> Unit)? = null,
    onMoveEnd: ((JoystickSnapshot) -> Unit)? = null,
    backgroundType: BackgroundType = JoystickDefaults.backgroundType,
    interval: Long = JoystickDefaults.interval,
    properties: WedgeProperties,
    onMove: (JoystickSnapshot) -> Unit,
) = VirtualJoystick(
    modifier = modifier, state = state, onMove = onMove,
    onMoveStart = onMoveStart, onMoveEnd = onMoveEnd,
    backgroundType = backgroundType,
    interval = interval,
) { drawWedge(properties) }

/**
 * Draws a image background joystick, ideal for standard use cases where a simple image base is sufficient.
 *
 * This function is suitable for scenarios where you do not need to manually define the background; the same image used
 * for the movement area is also applied as the background. It is strongly recommended to use compatible images with
 * the circle that defines the movement area of the control to improve interaction precision.
 *
 * @param modifier The [Modifier] for customizing layout or behavior of the joystick.
 * @param state The [JoystickState] holding joystick's state.
 * @param onMoveStart Optional callback triggered once when the joystick starts moving.
 * @param onMoveEnd Optional callback triggered once when the joystick stops moving.
 * @param backgroundType Specifies the joystick's background type. Defaults to [JoystickDefaults.backgroundType].
 * @param interval The time interval in milliseconds between consecutive updates to the joystick's state.
 *   - **Purpose:** This parameter defines how frequently the joystick state is updated.
 *   - **Effect:** The `interval` parameter helps manage the level of detail or smoothness in how the joystick movements and state changes are processed.
 *   - **Example:** An `interval` of `40ms` means that the event scheduler will calculate and send events approximately every 40 milliseconds.
 *   - **Recommendation:** Choose a value that balances performance and movement sensitivity. For smoother control with higher sensitivity, use a lower value; for better performance with less fluid movement, use a higher value.
 * @param properties Defines the image properties, including image bitmap, and more.
 * @param onMove Callback triggered with joystick snapshot data when it moves.
 *
 * @see [VirtualJoystick]
 */
@Composable
fun VirtualJoystick(
    modifier: Modifier = Modifier,
    state: JoystickState = rememberJoystickState(),
    onMoveStart: ((JoystickSnapshot) -> Unit)? = null,
    onMoveEnd: ((JoystickSnapshot) -> Unit)? = null,
    backgroundType: BackgroundType = JoystickDefaults.backgroundType,
    interval: Long = JoystickDefaults.interval,
    properties: ImageDrawProperties,
    onMove: (JoystickSnapshot) -> Unit,
) = VirtualJoystick(
    modifier = modifier, state = state, onMove = onMove,
    onMoveStart = onMoveStart, onMoveEnd = onMoveEnd,
    backgroundType = backgroundType,
    interval = interval,
) { drawImage(properties) }

/**
 * Creates a virtual joystick with support for background and user movement events based on a pre-defined holder.
 *
 * This function allows to create an entire virtual joystick. It handles all interactions related to the control's
 * movement and provides callbacks for different stages of the movement.
 *
 * Defines what is drawn inside the joystick control.
 * - Provides access to a [ControlDrawScope] where you can draw shapes like circles, images, or arcs.
 * - Call the necessary `draw::${shape}` functions within the [content] lambda to render the desired visuals.
 *
 * @param modifier The [Modifier] for customizing layout or behavior of the joystick.
 * @param state The [JoystickState] holding joystick's state.
 * @param holder The [JoystickEventsHolder] that manages the joystick's events.
 * @param backgroundType Specifies the joystick's background type. Defaults to [JoystickDefaults.backgroundType].
 * @param interval The time interval in milliseconds between consecutive updates to the joystick's state.
 *   - **Purpose:** This parameter defines how frequently the joystick state is updated.
 *   - **Effect:** The `interval` parameter helps manage the level of detail or smoothness in how the joystick movements and state changes are processed.
 *   - **Example:** An `interval` of `40ms` means that the event scheduler will calculate and send events approximately every 40 milliseconds.
 *   - **Recommendation:** Choose a value that balances performance and movement sensitivity. For smoother control with higher sensitivity, use a lower value; for better performance with less fluid movement, use a higher value.
 * @param content Lambda functions are used to draw the background and canvas.
 *
 * @see [BaseVirtualJoystick]
 */
@Composable
fun VirtualJoystick(
    modifier: Modifier = Modifier,
    state: JoystickState = rememberJoystickState(),
    holder: JoystickEventsHolder = rememberJoystickEventHolder(state),
    backgroundType: BackgroundType = JoystickDefaults.backgroundType,
    interval: Long = JoystickDefaults.interval,
    content: ControlDrawScope.() -> Unit,
) = BaseVirtualJoystick(
    modifier = modifier, state = state, holder = holder,
    interval = interval
) {
    // This follows the same order as the overload with onMove: the background goes in first so the
    // canvas drawing stacks above it. The difference is that events here come from the holder
    // rather than from separate callbacks.
    JoystickBackground(type = backgroundType)
    // The same draw lambda is used by every holder-based shorthand overload. Each of those only
    // changes which shape or image is drawn here.
    JoystickCanvas(content = content)
}

/**
 * Draws a circular background joystick, ideal for standard use cases where a simple circular base is sufficient.
 *
 * This function is suitable for scenarios where you do not need to manually define the background; the same circle used
 * for the movement area is also applied as the background.
 *
 * @param modifier The [Modifier] for customizing layout or behavior of the joystick.
 * @param state The [JoystickState] holding joystick's state.
 * @param holder The [JoystickEventsHolder] that manages the joystick's events.
 * @param backgroundType Specifies the joystick's background type. Defaults to [JoystickDefaults.backgroundType].
 * @param interval The time interval in milliseconds between consecutive updates to the joystick's state.
 *   - **Purpose:** This parameter defines how frequently the joystick state is updated.
 *   - **Effect:** The `interval` parameter helps manage the level of detail or smoothness in how the joystick movements and state changes are processed.
 *   - **Example:** An `interval` of `40ms` means that the event scheduler will calculate and send events approximately every 40 milliseconds.
 *   - **Recommendation:** Choose a value that balances performance and movement sensitivity. For smoother control with higher sensitivity, use a lower value; for better performance with less fluid movement, use a higher value.
 * @param properties Defines the circle's properties, including gradient key colors, border properties, and more.
 *
 * @see [VirtualJoystick]
 */
@Composable
fun VirtualJoystick(
    modifier: Modifier = Modifier,
    state: JoystickState = rememberJoystickState(),
    holder: JoystickEventsHolder = rememberJoystickEventHolder(state),
    backgroundType: BackgroundType = JoystickDefaults.backgroundType,
    interval: Long = JoystickDefaults.interval,
    properties: CircleProperties,
) = VirtualJoystick(
    modifier = modifier,
    state = state,
    holder = holder,
    backgroundType = backgroundType,
    interval = interval,
) { drawCircle(properties) }

/**
 * Draws an arc background joystick, ideal for standard use cases where a simple arc base is sufficient.
 *
 * This function is suitable for scenarios where you do not need to manually define the background; the same arc used
 * for the movement area is also applied as the background.
 *
 * @param modifier The [Modifier] for customizing layout or behavior of the joystick.
 * @param state The [JoystickState] holding joystick's state.
 * @param holder The [JoystickEventsHolder] that manages the joystick's events.
 * @param backgroundType Specifies the joystick's background type. Defaults to [JoystickDefaults.backgroundType].
 * @param interval The time interval in milliseconds between consecutive updates to the joystick's state.
 *   - **Purpose:** This parameter defines how frequently the joystick state is updated.
 *   - **Effect:** The `interval` parameter helps manage the level of detail or smoothness in how the joystick movements and state changes are processed.
 *   - **Example:** An `interval` of `40ms` means that the event scheduler will calculate and send events approximately every 40 milliseconds.
 *   - **Recommendation:** Choose a value that balances performance and movement sensitivity. For smoother control with higher sensitivity, use a lower value; for better performance with less fluid movement, use a higher value.
 * @param properties Defines the arc's properties, including gradient key colors, border properties, and more.
 *
 * @see [VirtualJoystick]
 */
@Composable
fun VirtualJoystick(
    modifier: Modifier = Modifier,
    state: JoystickState = rememberJoystickState(),
    holder: JoystickEventsHolder = rememberJoystickEventHolder(state),
    backgroundType: BackgroundType = JoystickDefaults.backgroundType,
    interval: Long = JoystickDefaults.interval,
    properties: ArcProperties,
) = VirtualJoystick(
    modifier = modifier,
    state = state,
    holder = holder,
    backgroundType = backgroundType,
    interval = interval,
) { drawArc(properties) }

/**
 * Draws a circle arc background joystick, ideal for standard use cases where a simple circle arc base is sufficient.
 *
 * This function is suitable for scenarios where you do not need to manually define the background; the same circle arc used
 * for the movement area is also applied as the background.
 *
 * @param modifier The [Modifier] for customizing layout or behavior of the joystick.
 * @param state The [JoystickState] holding joystick's state.
 * @param holder The [JoystickEventsHolder] that manages the joystick's events.
 * @param backgroundType Specifies the joystick's background type. Defaults to [JoystickDefaults.backgroundType].
 * @param interval The time interval in milliseconds between consecutive updates to the joystick's state.
 *   - **Purpose:** This parameter defines how frequently the joystick state is updated.
 *   - **Effect:** The `interval` parameter helps manage the level of detail or smoothness in how the joystick movements and state changes are processed.
 *   - **Example:** An `interval` of `40ms` means that the event scheduler will calculate and send events approximately every 40 milliseconds.
 *   - **Recommendation:** Choose a value that balances performance and movement sensitivity. For smoother control with higher sensitivity, use a lower value; for better performance with less fluid movement, use a higher value.
 * @param properties Defines the circle arc properties, including gradient key colors, border properties, and more.
 *
 * @see [VirtualJoystick]
 */
@Composable
fun VirtualJoystick(
    modifier: Modifier = Modifier,
    state: JoystickState = rememberJoystickState(),
    holder: JoystickEventsHolder = rememberJoystickEventHolder(state),
    backgroundType: BackgroundType = JoystickDefaults.backgroundType,
    interval: Long = JoystickDefaults.interval,
    properties: CircleArcProperties,
) = VirtualJoystick(
    modifier = modifier,
    state = state,
    holder = holder,
    backgroundType = backgroundType,
    interval = interval,
) { drawCircleArc(properties) }


/**
 * Draws a wedge background joystick, ideal for standard use cases where a simple wedge base is sufficient.
 *
 * This function is suitable for scenarios where you do not need to manually define the background; the same wedge used
 * for the movement area is also applied as the background.
 *
 * @param modifier The [Modifier] for customizing layout or behavior of the joystick.
 * @param state The [JoystickState] holding joystick's state.
 * @param holder The [JoystickEventsHolder] that manages the joystick's events.
 * @param backgroundType Specifies the joystick's background type. Defaults to [JoystickDefaults.backgroundType].
 * @param interval The time interval in milliseconds between consecutive updates to the joystick's state.
 *   - **Purpose:** This parameter defines how frequently the joystick state is updated.
 *   - **Effect:** The `interval` parameter helps manage the level of detail or smoothness in how the joystick movements and state changes are processed.
 *   - **Example:** An `interval` of `40ms` means that the event scheduler will calculate and send events approximately every 40 milliseconds.
 *   - **Recommendation:** Choose a value that balances performance and movement sensitivity. For smoother control with higher sensitivity, use a lower value; for better performance with less fluid movement, use a higher value.
 * @param properties Defines the wedge properties, including gradient key colors, border properties, and more.
 *
 * @see [VirtualJoystick]
 */
@Composable
fun VirtualJoystick(
    modifier: Modifier = Modifier,
    state: JoystickState = rememberJoystickState(),
    holder: JoystickEventsHolder = rememberJoystickEventHolder(state),
    backgroundType: BackgroundType = JoystickDefaults.backgroundType,
    interval: Long = JoystickDefaults.interval,
    properties: WedgeProperties,
) = VirtualJoystick(
    modifier = modifier,
    state = state,
    holder = holder,
    backgroundType = backgroundType,
    interval = interval,
) { drawWedge(properties) }

/**
 * Draws a image background joystick, ideal for standard use cases where a simple image base is sufficient.
 *
 * This function is suitable for scenarios where you do not need to manually define the background; the same image used
 * for the movement area is also applied as the background. It is strongly recommended to use compatible images with
 * the circle that defines the movement area of the control to improve interaction precision.
 *
 * @param modifier The [Modifier] for customizing layout or behavior of the joystick.
 * @param state The [JoystickState] holding joystick's state.
 * @param holder The [JoystickEventsHolder] that manages the joystick's events.
 * @param backgroundType Specifies the joystick's background type. Defaults to [JoystickDefaults.backgroundType].
 * @param interval The time interval in milliseconds between consecutive updates to the joystick's state.
 *   - **Purpose:** This parameter defines how frequently the joystick state is updated.
 *   - **Effect:** The `interval` parameter helps manage the level of detail or smoothness in how the joystick movements and state changes are processed.
 *   - **Example:** An `interval` of `40ms` means that the event scheduler will calculate and send events approximately every 40 milliseconds.
 *   - **Recommendation:** Choose a value that balances performance and movement sensitivity. For smoother control with higher sensitivity, use a lower value; for better performance with less fluid movement, use a higher value.
 * @param properties Defines the image properties, including image bitmap, and more.
 *
 * @see [VirtualJoystick]
 */
@Composable
fun VirtualJoystick(
    modifier: Modifier = Modifier,
    state: JoystickState = rememberJoystickState(),
    holder: JoystickEventsHolder = rememberJoystickEventHolder(state),
    backgroundType: BackgroundType = JoystickDefaults.backgroundType,
    interval: Long = JoystickDefaults.interval,
    properties: ImageDrawProperties,
) = VirtualJoystick(
    modifier = modifier,
    state = state,
    holder = holder,
    backgroundType = backgroundType,
    interval = interval,
) { drawImage(properties) }
