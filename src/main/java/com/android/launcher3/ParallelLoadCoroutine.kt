/*
 * Builds a block from the flow sources, a shared array factory, a producer wrapping the transform,
 * and the collector, then runs it in parallel inside a scope built on the caller's continuation
 * and context.
 */
package com.android.launcher3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun parallelLoadCoroutine(collector: FlowCollector<Any?>, sources: Array<Flow<Any?>>, transform: suspend (Array<Any?>) -> Any?): Unit
{
    val arrayFactory = SourceArrayFactory.instance;
    val producer = ChannelFlowProducer(null, transform);
    val block = ParallelLoadBlock(null, arrayFactory, producer, collector, sources);
    // Runs the block in a scope bound to the caller's continuation and context
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val context = continuation.context;
        val scope = LoadScope(continuation, context);
        runParallel(scope, scope, block);
    };
}
