// Stand-in for kotlinx-coroutines' combine machinery under the names parallelLoadCoroutine
// gives it: the null array factory (SourceArrayFactory), the block that emits the transform's
// result (ChannelFlowProducer), combineInternal's body (ParallelLoadBlock), the flow coroutine
// of a caller's continuation and context (LoadScope) and startUndispatchedOrReturn (runParallel).
package com.android.launcher3

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

object SourceArrayFactory {
    /** No array of its own: the transform is handed the latest values' array itself. */
    @JvmField
    val instance: () -> Array<Any?>? = { null }
}

/** Emits to a collector what transform makes of the latest values. */
class ChannelFlowProducer(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val transform: suspend (Array<Any?>) -> Any?,
) {
    suspend fun produce(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values))
    }
}

/**
 * Collects every source at once; once each has given a value, each new value of any of them
 * hands the latest values (copied into arrayFactory's array where it makes one) to producer.
 * Ends when all sources are done.
 */
class ParallelLoadBlock(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val arrayFactory: () -> Array<Any?>?,
    private val producer: ChannelFlowProducer,
    private val collector: FlowCollector<Any?>,
    private val sources: Array<Flow<Any?>>,
) {
    suspend fun run(scope: CoroutineScope) {
        val size = sources.size
        if (size == 0) {
            return
        }
        val latest = arrayOfNulls<Any?>(size)
        val seen = BooleanArray(size)
        var missing = size
        val updates = Channel<kotlin.collections.IndexedValue<Any?>>(size)
        val active = AtomicInteger(size)
        sources.forEachIndexed { index, source ->
            scope.launch {
                try {
                    source.collect { updates.send(kotlin.collections.IndexedValue(index, it)) }
                } finally {
                    if (active.decrementAndGet() == 0) {
                        updates.close()
                    }
                }
            }
        }
        // Every update runs the transform, unlike kotlinx-coroutines' combineInternal, which takes
        // the updates already queued as one batch and runs the transform once for it, so
        // intermediate values can be skipped there.
        for (update in updates) {
            if (!seen[update.index]) {
                seen[update.index] = true
                missing--
            }
            latest[update.index] = update.value
            if (missing == 0) {
                val results = arrayFactory()
                producer.produce(collector, results?.also { latest.copyInto(it) } ?: latest)
            }
        }
    }
}

/** The scope a combine runs in: the caller's continuation and its context. */
class ParallelScope(val continuation: Continuation<Unit>, override val coroutineContext: CoroutineContext) :
    CoroutineScope

@Suppress("FunctionName")
fun LoadScope(continuation: Continuation<Unit>, context: CoroutineContext): ParallelScope =
    ParallelScope(continuation, context)

/**
 * Runs block in a child scope of the caller, resuming scope's continuation when it and what it
 * launched are done; COROUTINE_SUSPENDED where it had to wait.
 */
fun runParallel(scope: ParallelScope, @Suppress("UNUSED_PARAMETER") receiver: ParallelScope,
        block: ParallelLoadBlock): Any? {
    val body: suspend () -> Unit = { coroutineScope { block.run(this) } }
    return body.startCoroutineUninterceptedOrReturn(scope.continuation)
}
