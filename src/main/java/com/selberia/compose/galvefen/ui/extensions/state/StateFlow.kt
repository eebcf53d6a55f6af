/*
 * Helpers that reshape flows: one maps a StateFlow into a new deduplicated StateFlow kept alive in
 * a scope, the other drops repeats and bursts before collecting.
 */
package com.selberia.compose.galvefen.ui.extensions.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

// Maps and converts to a derived StateFlow combining distinct and share logic
fun <T, R> StateFlow<T>.derivedStateIn(scope: CoroutineScope, initialValue: R, started: SharingStarted = SharingStarted.WhileSubscribed(5000L), mapper: (T) -> R): StateFlow<R> {
    // initialValue is exposed until the mapped upstream first emits.
    return this.map(mapper).distinctUntilChanged().stateIn(scope, started, initialValue)
}

suspend fun<T> Flow<T>.debounceCollect(debounceMillis: Long = 400L, collector: FlowCollector<T>) {
    // Deduplication runs before debounce, so a repeat of the last value never restarts the 400 ms
    // timer.
    this.distinctUntilChanged().debounce(debounceMillis).collect(collector)
}
