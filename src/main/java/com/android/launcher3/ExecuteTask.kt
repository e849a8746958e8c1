/*
 * invoke builds a suspend body and starts it on the caller's own continuation. The body needs a
 * Job in the scope's context and records a Mutation for that Job before it waits for the lock in
 * holder.buffer.scope.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * The body that FlowStateHolder.execute runs in a coroutine scope: block runs as a mutation of the
 * holder's slot with the given priority, one at a time under the slot's lock, with the holder's
 * collector as its receiver. The holder's enabled state is true while it runs.
 */
class ExecuteTask(
    private val holder: FlowStateHolder,
    private val priority: IconRepository,
    private val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<in Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Any?>): Any? {
        val body: suspend () -> Any? = {
            val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
            EventSlot.set(holder.buffer, mutation)
            holder.buffer.scope.withLock {
                // The finally resets enabledState and the current mutation even when block throws
                // or is cancelled.
                try {
                    holder.enabledState.value = true
                    // block is called directly with this continuation, so its result or
                    // COROUTINE_SUSPENDED passes straight through.
                    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                        @Suppress("UNCHECKED_CAST")
                        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(holder.collector, c)
                    }
                } finally {
                    holder.enabledState.value = false
                    // Clears the current mutation only if it is still this one, so a newer
                    // mutation set meanwhile is kept.
                    holder.buffer.current.compareAndSet(mutation, null)
                }
            }
        }
        // Runs the body at once in the calling thread and hands back its result or
        // COROUTINE_SUSPENDED.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
