/*
 * Collects a flow built from source on a coroutine and passes each emitted value to scope.invoke.
 * The body has two labels: 0 builds the flow and starts collection, and 1 is the resume after
 * collection has suspended. create builds a fresh instance that shares source and scope, and
 * invoke runs that instance with Unit.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class ActiveSessionCollector(
    val source: CoroutineStateHolder,
    val scope: ChangeListener,
    completion: Continuation<*>?
) : SuspendLambdaBase2(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failed result is rethrown here; otherwise collection has ended and the
            // body returns Unit.
            if (result is Result<*>) result.getOrThrow()
        } else {
            if (result is Result<*>) result.getOrThrow()
            val flow = Factory.create(FlowBlock(14, source))
            // flowOn(Dispatchers.Default) moves the upstream work to the default dispatcher, while
            // values still reach the collector in the collecting coroutine's context.
            val iconSource = DispatchedTask(flow, 4).flowOn(Dispatchers.Default)

            val collector = FlowCollector<Any?> { scope.invoke(it) }
            // The label is set before collection starts, so a later resume takes the label 1
            // branch instead of collecting again.
            label = 1
            if (suspend { iconSource.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return ActiveSessionCollector(source, scope, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>?) as ActiveSessionCollector).invokeSuspend(Unit)
    }

}
