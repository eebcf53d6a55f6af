package com.selberia.compose.galvefen.ui.components.layout

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.selberia.compose.galvefen.ui.state.layout.DockMode
import com.selberia.compose.galvefen.ui.state.layout.DockState
import com.selberia.compose.galvefen.ui.state.layout.DockStrategy
import com.selberia.compose.galvefen.ui.state.layout.rememberDockState
import com.selberia.compose.galvefen.ui.state.layout.setOpenBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Modifier that synchronizes layout bounds with the specific [state].
 *
 * This modifier captures the layout coordinates of the attached composable to inform the
 * [DockState] about its dimensions. Additionally, it provides the context (parent bounds and self bounds)
 * required by the specified [strategy].
 *
 * If no [strategy] is specified, [DockStrategy.Auto] is used.
 *
 * Example usage:
 * ```kotlin
 * Box(
 *     modifier = Modifier
 *         .dockable(dockState, DockStrategy.Auto)
 *         .padding(16.dp)
 * ) {
 *     // Content
 * }
 * ```
 *
 * @param state The [DockState] instance that will track and use these bounds.
 * @param strategy The [DockStrategy] passed along with the bounds to the [state].
 * @see DockState
 */
fun Modifier.dockable(
	state: DockState,
	strategy: DockStrategy = DockStrategy.Auto
) = this.onPlaced { layout ->
	val parent = layout.parentLayoutCoordinates ?: layout.findRootCoordinates()
	// Self bounds are in the parent's coordinate space; the root stands in as parent when the node
	// has no parent coordinates.
	val self = parent.localBoundingBoxOf(layout)
	state.setOpenBounds(
		parent = parent.boundsInParent(),
		self = self,
		strategy = strategy
	)
}

/**
 * A layout container that allows its [content] to be "docked" after being idle
 * for a specific [timeout].
 *
 * The content is moved with an animation to the offset provided by the [DockState].
 *
 * Example usage:
 * ```kotlin
 * DockLayout(
 *     state = rememberDockState(),
 *     strategy = DockStrategy.Auto,
 * ) { state ->
 *     when (state.mode) {
 *         DockMode.Idle -> FullControlPanel()
 *         else -> TinyHandle()
 *     }
 * }
 * ```
 *
 * The [content] lambda receives the current [DockState], allowing the composable
 * to react to the [DockMode].
 *
 * @param modifier The [Modifier] to be applied to the layout container.
 * @param state The [DockState] that controls the behavior and position.
 * @param timeout The duration in milliseconds the state must stay in [DockMode.Idle] before it is docked.
 * @param animationSpec The specification for the [androidx.compose.animation.core.animateIntOffsetAsState]
 * used to move the content.
 * @param strategy The [DockStrategy] passed to [Modifier.dockable].
 * @param onDocked Lambda invoked after the state has been docked following the idle [timeout].
 * @param content The content to be docked. Provides the [DockState] as a parameter for conditional rendering.
 * @see DockState
 * @see DockStrategy
 * @see Modifier.dockable
 */
@Composable
fun DockLayout(
	modifier: Modifier = Modifier,
	state: DockState = rememberDockState(),
	timeout: Long = 3000, // 3s
	animationSpec: AnimationSpec<IntOffset> = spring(
		dampingRatio = Spring.DampingRatioLowBouncy,
		stiffness = Spring.StiffnessMediumLow
	),
	strategy: DockStrategy = DockStrategy.Auto,
	onDocked: ((state: DockState) -> Unit)? = null,
	content: @Composable (state: DockState) -> Unit
) {
	// Read here so a mode change recomposes this layout and becomes the effect key below.
	val mode = state.mode
	// Keyed on timeout, state and onDocked so the lambda uses the current values of all three.
	val docker = remember<suspend CoroutineScope.() -> Unit>(timeout, state, onDocked) {
		{
			delay(timeout)
			// Mode is checked again after the delay: the effect also runs for non-idle modes, and
			// only Idle may dock.
			if (state.mode == DockMode.Idle) {
				state.dock()
				// Notify docking completion
				onDocked?.invoke(state)
			}
		}
	}

	// Restarts on every mode change, and on a new docker, and cancels any pending delay, so the
	// timeout counts from the latest change with the current timeout and callback.
	LaunchedEffect(mode, docker, block = docker)

	val targetOffset = state.offset
	val offset by animateIntOffsetAsState(targetOffset, animationSpec, label = "Move")
	// Reading the animated value inside this lambda defers it to placement, so animation frames
	// relayout without recomposing.
	val animatedOffset: Density.() -> IntOffset = { offset }

	Box(
		modifier = modifier
			.dockable(state, strategy)
			.offset(animatedOffset),
		contentAlignment = Alignment.TopStart
	) { content(state) }
}
