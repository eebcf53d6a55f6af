package com.selberia.compose.galvefen.ui.state.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * An implementation of [Effect] that wraps another [Effect] instance to stack up requests for the
 * root effect instance to trigger the [EffectEvent]s sent.
 * @param scope The [CoroutineScope]
 * @param root The [Effect] that really trigger the events.
 * @param capacity The capacity in which the events are sent even if they are not yet triggered by
 * the root effect.
 * @param onBufferOverflow The [BufferOverflow] strategy when the events sent exceed the capacity.
 *
 * By default, suspend the sender until are added to the queue to be handle or triggered.
 */
class StackedEffect<T: Effect<E>, E: EffectEvent>(
    scope: CoroutineScope,
    val root: T,
    capacity: Int = Channel.UNLIMITED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Effect<E> {
    /**
     * Each call sends one set, so duplicates passed in a single call trigger once, in the order
     * given.
     */
    private val channel = Channel<Set<E>>(capacity, onBufferOverflow)
    init {
        scope.launch {
            // Runs until the channel is closed or the scope is cancelled; each set is triggered
            // fully before the next.
            for(events in channel){
                events.forEach { root.trigger(it) }
            }
        }
    }

    suspend fun trigger(event: E, vararg events: E){
        channel.send(setOf(event, *events))
    }

    fun tryTrigger(event: E, vararg events: E){
        // Never suspends; if the channel is full or closed, these events are dropped.
        channel.trySend(setOf(event, *events))
    }

    override suspend fun trigger(event: E) {
        channel.send(setOf(event))
    }

    override fun tryTrigger(event: E) {
        channel.trySend(setOf(event))
    }

    fun close(cause: Throwable? = null){
        channel.close(cause)
    }

    override val state: EffectState get() = root.state

    override suspend fun reset() = root.reset()
}

/**
 * Remember a [StackedEffect] over the [root] effect; it is closed when it leaves the composition.
 */
@Composable
fun <T : Effect<E>, E : EffectEvent> rememberStackedEffect(
    root: T,
    scope: CoroutineScope,
    capacity: Int = Channel.UNLIMITED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): StackedEffect<T, E> {
    val effect = remember(root, scope, capacity, onBufferOverflow) {
        StackedEffect(scope, root, capacity, onBufferOverflow)
    }
    DisposableEffect(effect) { onDispose { effect.close() } }
    return effect
}
