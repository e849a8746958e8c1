/*
 * Gathers every event from the repository's event stream into a new list, which a ListCollector
 * fills together with the sink. invokeSuspend runs in two stages chosen by label: stage 0 starts
 * collection, and stage 1 continues after collection has suspended and then resumed.
 */
package com.android.launcher3

import com.android.launcher3.InteractionSource as FlowCollectorBase
import com.android.launcher3.Interval as CoroutineSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class CollectIntoListAction(
    val repository: FlowCollectorBase,
    val sink: CoroutineSource,
    completion: Continuation<*>?
) : SuspendLambdaBase2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first run, 1 once collection has been started.
     */
    var label = 0

    /**
     * The value argument is ignored; the new instance keeps the same repository and sink.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        CollectIntoListAction(repository, sink, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as CollectIntoListAction)
            .invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(`$result`)
                val destination = ArrayList<Any?>()
                // The cast throws ClassCastException if the repository is not a Buffer.
                val eventChannel = (repository as Buffer).events
                val target = ListCollector(destination, sink, 1)

                // Set before the call so that a later resume enters branch 1 and does not start
                // collecting again.
                label = 1
                if (EventFlow.collectInto(eventChannel, target, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
