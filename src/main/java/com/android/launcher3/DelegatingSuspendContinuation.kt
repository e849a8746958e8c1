/*
 * Wraps a two-argument block as a suspend lambda. invoke or invokeInScope makes a fresh copy that
 * holds the scope, then runs the block once with that scope and the copy as its continuation. It
 * finishes with Unit whatever the block returned.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelegatingSuspendContinuation(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>?,
) : SuspendLambdaBase2(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var scopeArg: Any? = null

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val copy = DelegatingSuspendContinuation(block, completion)
        copy.scopeArg = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeInScope(p1 as CoroutineScope?, p2 as Continuation<*>?)
    }

    /**
     * label 0 starts the block; label 1 means the block suspended earlier and has now resumed, so
     * only a failed result is rethrown; any other label is an error.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = scopeArg as CoroutineScope?
            label = 1
            // Only the suspended marker is passed up; any other return value from the block is
            // dropped.
            if (block.invoke(scope, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    fun invokeInScope(scope: CoroutineScope?, completion: Continuation<*>?): Any? {
        return (create(scope, completion) as DelegatingSuspendContinuation).invokeSuspend(Unit)
    }
}
