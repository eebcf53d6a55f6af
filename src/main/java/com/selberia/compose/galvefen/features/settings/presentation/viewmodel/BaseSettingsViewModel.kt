package com.selberia.compose.galvefen.features.settings.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selberia.compose.galvefen.features.settings.presentation.state.events.SettingsEvent
import com.selberia.compose.galvefen.features.settings.presentation.state.requests.SettingsRequest
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Base of every settings view model: one [handle] for the events of its section, and the
 * requests that a section raises and settles through the interaction manager.
 */
abstract class BaseSettingsViewModel : ViewModel() {
    private val mRequests = Channel<SettingsRequest>(Channel.BUFFERED)
    private val pending = mutableSetOf<SettingsRequest>()
    private val mutex = Mutex()

    /**
     * Requests raised by this view model, waiting for the section to forward them.
     */
    val requests: Flow<SettingsRequest> = mRequests.receiveAsFlow()

    /**
     * Handles an event of the section.
     */
    abstract fun handle(event: SettingsEvent)

    /**
     * Settles a confirmed [request]. Requests this view model did not raise, or already settled
     * (the interaction manager hands its last result again to a new collector), are ignored.
     */
    fun resolve(request: SettingsRequest) {
        if (pending.remove(request)) onResolve(request)
    }

    /**
     * Drops a rejected [request].
     */
    fun reject(request: SettingsRequest) {
        pending.remove(request)
    }

    /**
     * Raises [request]; it is settled by [resolve] or [reject].
     */
    protected fun request(request: SettingsRequest) {
        pending += request
        mRequests.trySend(request)
    }

    /**
     * Applies a confirmed request raised by this view model.
     */
    protected open fun onResolve(request: SettingsRequest) {}

    /**
     * Writes back the latest stored value of [read] changed by [transform]. Changes run one at a
     * time, so a change always starts from the value the previous one wrote.
     */
    protected fun <T> update(read: Flow<T>, write: suspend (T) -> Unit, transform: (T) -> T) {
        viewModelScope.launch {
            mutex.withLock { write(transform(read.first())) }
        }
    }
}
