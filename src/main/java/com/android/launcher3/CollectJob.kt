/*
 * A suspend lambda written as an explicit state machine. invoke makes a new copy through create
 * and runs it. invokeSuspend starts collection when label2 is 0 and finishes after resumption when
 * label2 is 1. Collection combines the flows into a list of each flow's latest value and writes
 * every such list to scope.value.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The job that CollectingSuspendLambda starts for a produced state: while enabled, it collects the
 * flows together and keeps the latest value of each, in their order, as the state's value; label
 * names what is produced.
 */
class CollectJob(
    val scope: ScopedStateWrapper,
    val enabled: Boolean,
    val label: String,
    val flows: List<*>,
    completion: Continuation<*>?
) : SuspendLambdaBase2(2, completion), Function2<Any?, Any?, Any?> {

    var label2 = 0

    override fun invokeSuspend(result: Any?): Any? {
        if (label2 != 0) {
            if (label2 != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume the result is only checked for a failure, which getOrThrow rethrows; a
            // normal end returns Unit.
            if (result is Result<*>) result.getOrThrow()
            return Unit
        }
        if (result is Result<*>) result.getOrThrow()
        // A disabled job or an empty flow list finishes at once and leaves scope.value untouched.
        if (!enabled || flows.isEmpty()) {
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        val latest = combine(flows as List<Flow<Any?>>) { it.toList() }
        // label2 is set before starting, so the resume that comes when collection ends is handled
        // as the second step.
        label2 = 1
        if (suspend { latest.collect { scope.value = it } }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // create copies the captured values into a new instance, so each invoke starts with label2
        // at 0.
        return CollectJob(scope, enabled, label, flows, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>?) as CollectJob).invokeSuspend(Unit)
    }
}
