/*
 * Keeps at most one pending interaction request and the latest result in two state flows, with a
 * mutex so requesting and resolving never interleave. request() starts a new round, and resolve()
 * completes it only for the matching pending request.
 */
package com.selberia.compose.galvefen.ui.components.interaction

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultInteractionManager : InteractionManager {
    private val mutex = Mutex()

    private val mRequest = MutableStateFlow<InteractionRequest?>(null)
    private val mResult = MutableStateFlow<InteractionResult?>(null)

    override val request = mRequest.asStateFlow()
    override val result = mResult.asStateFlow()

    override suspend fun request(request: InteractionRequest) {
        mutex.withLock {
            // Clearing the result before publishing the request means collectors never see a new
            // request paired with the previous round's result.
            mResult.value = null
            mRequest.value = request
        }
    }

    override suspend fun resolve(result: InteractionResult) {
        mutex.withLock {
            val request = mRequest.value

            // Matching uses equality, not identity; a result for any other request is logged and
            // dropped.
            if (request == null || request != result.request) {
                println("[DefaultInteractionManager]: resolve() called with a request different from the pending one.")
                return
            }

            // The result is published before the pending request clears, so observers see it
            // before the request becomes null.
            mResult.value = result
            mRequest.value = null
        }
    }
}
