// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), which Kotlin code can't
// extend: the base of a suspend lambda whose body is written out as a state machine.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda of arity arguments, the continuation included, that runs in the context of
 * completion. Each resume runs invokeSuspend with the value it was resumed with; once the body
 * returns a value rather than COROUTINE_SUSPENDED, completion is resumed with it, or with what the
 * body threw. A failed resume completes completion with its exception.
 */
abstract class SuspendLambdaBase2(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    /** A new instance of the lambda for the argument value, completing into completion. */
    abstract fun create(value: Any?, completion: Continuation<*>?): Continuation<*>

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
