/*
 * Shows a dock that switches between a small edge handle and a floating panel, using DockLayout
 * for positioning and timeout handling. The dock's isDocked flag decides which part is visible:
 * the handle while docked, the panel otherwise. Tapping the handle calls standby on the DockState.
 * Inside the panel, the opener button sets the dock to static or standby, then toggles the
 * FloatingState. The edge in the DockState picks both the handle icon and the panel's slide
 * direction and strategy.
 */
package com.selberia.compose.galvefen.ui.components.layout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset

import com.selberia.compose.galvefen.ui.components.buttons.OutlinedIconButton
import com.selberia.compose.galvefen.ui.icons.GalvefenIcons
import com.selberia.compose.galvefen.ui.icons.outlined.Close
import com.selberia.compose.galvefen.ui.icons.outlined.Draw
import com.selberia.compose.galvefen.ui.icons.outlined.HandleBottom
import com.selberia.compose.galvefen.ui.icons.outlined.HandleLeft
import com.selberia.compose.galvefen.ui.icons.outlined.HandleRight
import com.selberia.compose.galvefen.ui.icons.outlined.HandleTop
import com.selberia.compose.galvefen.ui.state.Edge
import com.selberia.compose.galvefen.ui.state.reverse
import com.selberia.compose.galvefen.ui.state.layout.DockState
import com.selberia.compose.galvefen.ui.state.layout.DockStrategy
import com.selberia.compose.galvefen.ui.state.layout.FloatingState
import com.selberia.compose.galvefen.ui.state.layout.isDocked
import com.selberia.compose.galvefen.ui.state.layout.isStatic
import com.selberia.compose.galvefen.ui.state.layout.rememberDockState
import com.selberia.compose.galvefen.ui.state.layout.rememberFloatingState
import com.selberia.compose.galvefen.ui.state.layout.toFloatingStrategy

/**
 * The whole Box is the tap target, so a tap anywhere on it calls standby. The icon has no content
 * description.
 */
@Composable
fun FloatingDockHandleButton(
    state: DockState,
    modifier: Modifier = Modifier,
    tint: Color = Color.DarkGray
) = Box(modifier.clickable(onClick = state::standby)){
    val edge = state.edge
    Icon(
        imageVector = when(edge){
            Edge.Top -> GalvefenIcons.Outlined.HandleTop
            Edge.Bottom -> GalvefenIcons.Outlined.HandleBottom
            Edge.Right -> GalvefenIcons.Outlined.HandleRight
            else -> GalvefenIcons.Outlined.HandleLeft
        },
        contentDescription = null,
        tint = tint
    )
}

@Composable
fun FloatingDockOpenerButton(
    dockState: DockState,
    floatingState: FloatingState,
    modifier: Modifier = Modifier,
) {
    // The button shrinks to 92% while the panel is open and springs back to full size when it
    // closes.
    val triggerScale by animateFloatAsState(
        targetValue = if (floatingState.isOpen) 0.92f else 1f,
        label = "triggerScale"
    )

    // The dock state is chosen from isOpen before the toggle runs. If the dock is static and the
    // panel is open, the dock goes to standby and the panel closes. In every other case the dock
    // becomes static and the panel flips; for example, a closed panel opens with the dock held
    // static.
    OutlinedIconButton(
        modifier = modifier.scale(triggerScale),
        onClick = {
            if(dockState.isStatic && floatingState.isOpen)
                dockState.standby()
            else
                dockState.static()
            floatingState.toggle()
        }
    ) {
        // This block and the one below have opposite targets, so they swap the close and draw
        // icons in the same Box.
        AnimatedVisibility(
            visible = floatingState.isOpen,
            enter = fadeIn() + scaleIn(
                spring(
                    dampingRatio = Spring.DampingRatioLowBouncy,
                    stiffness = Spring.StiffnessMediumLow
                )
            ),
            exit = fadeOut()
        ) {
            Icon(
                GalvefenIcons.Outlined.Close, contentDescription = null
            )
        }

        // The draw icon springs in with a bouncier damping of 0.4. It leaves with no exit
        // transition, so only the close icon animates during the swap.
        AnimatedVisibility(
            visible = !floatingState.isOpen,
            enter = scaleIn(
                spring(
                    dampingRatio = 0.4f,
                    stiffness = Spring.StiffnessMediumLow
                )
            ),
            exit = ExitTransition.None,
        ) {
            Icon(
                GalvefenIcons.Outlined.Draw, contentDescription = null
            )
        }
    }
}

/**
 * Layout parameters go straight to DockLayout. Content receives the FloatingState, and the handle
 * and opener slots can be replaced.
 */
@Composable
fun FloatingDock(
    modifier: Modifier = Modifier,
    dockState: DockState = rememberDockState(),
    timeout: Long = 3000L,
    animationSpec: AnimationSpec<IntOffset> = spring(
        dampingRatio = Spring.DampingRatioLowBouncy,
        stiffness = Spring.StiffnessLow
    ),
    strategy: DockStrategy = DockStrategy.Auto,
    onDocked: ((DockState) -> Unit)? = null,
    floatingState: FloatingState = rememberFloatingState(),
    handleButton: @Composable ((DockState) -> Unit) = { FloatingDockHandleButton(it) },
    openerButton: @Composable ((DockState, FloatingState) -> Unit) = { state, floating ->
        FloatingDockOpenerButton(state, floating)
    },
    content: @Composable (FloatingState) -> Unit
) = DockLayout(
    modifier = modifier,
    state = dockState,
    timeout = timeout,
    animationSpec = animationSpec,
    strategy = strategy,
    onDocked = onDocked
) {
    // Read once and used as opposite visibility targets for the handle and the panel.
    val isDocked = dockState.isDocked

    // The handle fades in after a 700 ms delay once docked. It vanishes at once when undocking
    // while the panel animates in.
    AnimatedVisibility(
        visible = isDocked,
        enter = fadeIn(tween(delayMillis = 700)),
        exit = ExitTransition.None
    ){
        handleButton(dockState)
    }

    // The floating panel slides in from the side opposite to the docked edge.
    val edge = dockState.edge.reverse

    // Enter and exit transitions are built from the reversed edge, not the docked edge.
    val enter = rememberEnterTransition(edge)
    val exit = rememberExitTransition(edge)

    AnimatedVisibility(
        visible = !isDocked,
        enter = enter,
        exit = exit
    ) {
        // The panel's strategy also comes from the reversed edge. Its trigger passes the current
        // DockState and the panel's FloatingState to the opener slot.
        Floating(
            state = floatingState,
            strategy = edge.toFloatingStrategy(),
            trigger = {
                openerButton(dockState, it)
            }
        ) { content(it) }
    }
}
