// Stand-in for Compose runtime's MutatorMutex and the body of its mutate: one mutation at a time;
// a new one cancels the running one unless that has a higher priority.
package com.android.launcher3

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class Mutex {
    private class Mutator(val priority: Int, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val lock = kotlinx.coroutines.sync.Mutex()

    /**
     * Cancels the running mutation (unless its priority is higher, when this one fails instead),
     * then runs block under the lock on behalf of job.
     */
    suspend fun mutate(priority: Int, job: Job, block: suspend () -> Any?): Any? {
        /**
         * The job comes from the caller and priority is an Int here; Compose's MutatorMutex.mutate
         * takes its job from its own coroutineScope and a MutatePriority.
         */
        val mutator = Mutator(priority, job)
        while (true) {
            val old = current.get()
            if (old != null && old.priority > priority) {
                throw CancellationException("a mutation of higher priority is running")
            }
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel(CancellationException("replaced by a newer mutation"))
                break
            }
        }
        return lock.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}

/**
 * The body that coroutineScope runs for a mutation: block (a suspend function taking only its
 * continuation) runs under mutex with the scope's job as the mutator.
 */
class MutexBlock(
    private val priority: Int,
    private val mutex: Mutex,
    private val block: Function1<*, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<in Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Any?>): Any? {
        val body: suspend () -> Any? = {
            mutex.mutate(priority, scope.coroutineContext[Job]!!) {
                @Suppress("UNCHECKED_CAST")
                suspendCoroutineUninterceptedOrReturn { c -> (block as Function1<Continuation<Any?>, Any?>).invoke(c) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
