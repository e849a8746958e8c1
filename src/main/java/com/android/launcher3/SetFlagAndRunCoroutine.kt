package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun setFlagAndRunCoroutine(collector: UserInputFlowCollector, repository: IconRepository, block: Function2<CoroutineScope, Any?, Any?>): Unit
{
    // The flag stays true for the whole scoped run and is cleared once runScoped ends, whether it
    // returns normally or not.
    collector.enabledState.setValue(true);
    val toggleAction = collector.toggleRunnable;
    val lockAction = collector.interact;
    // Both actions are read from the collector once, before the block runs.
    val body = scopedBlock(repository, lockAction, block, toggleAction, null);
    try {
        coroutineScope(body);
    } finally {
        collector.enabledState.setValue(false);
    }
}

/**
 * The body run in its own scope: claims the slot with the given priority, cancelling a weaker run
 * that holds it, then runs the block on the receiver and frees the slot again.
 */
private fun scopedBlock(priority: IconRepository, slot: EventSlot, block: Function2<CoroutineScope, Any?, Any?>,
        receiver: Any, unused: Continuation<*>?): suspend CoroutineScope.() -> Any? = {
    val mutation = Mutation(priority, coroutineContext[kotlinx.coroutines.Job]!!)
    EventSlot.set(slot, mutation)
    try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Continuation<Any?>, Any?>).let { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> it.invoke(receiver, cont) } }
    } finally {
        slot.current.compareAndSet(mutation, null)
    }
}

/**
 * The collector's user-input run as a block for a new scope, the form UserInputFlowCollector
 * hands to coroutineScope.
 */
class SetFlagAndRunCoroutine(
    val collector: UserInputFlowCollector,
    val priority: IconRepository,
    val block: Function2<CoroutineScope, Any?, Any?>,
    unused: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setFlagAndRunCoroutine(collector, priority, block)
    }
}
