/*
 * Delegates the flow contract to HashUtil and keeps a single waiter slot that awaitValue fills.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MutableStateFlowImpl : ChildDataContract {
    override fun compareAndSet(expect: ChangeListener): Boolean {
        return HashUtil.compareAndSet(this, expect)
    }

    override fun emit(value: Any?, block: FlowCollectLambda): Any? {
        return HashUtil.emit(this, value, block)
    }

    override fun allocateSlot(value: Fetcher): Fetcher {
        return HashUtil.allocateSlot(this, value)
    }

    /**
     * Holds at most one suspended waiter, and each awaitValue call replaces it.
     */
    var pending: Continuation<Unit>? = null
    var emitting = false

    suspend fun awaitValue() {
        // While emitting is set, callers return at once without suspending.
        if (emitting) return

        // the previous waiter is woken only after this one has been resumed
        val previous = pending
        suspendCoroutine<Unit> { pending = it }
        previous?.resume(Unit)
    }
}
