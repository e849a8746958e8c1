// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), which Kotlin code can't
// extend, as the package flows' lambdas see it: SuspendLambdaBase2 with a create that takes and
// gives a Continuation<Any?>.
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
abstract class SuspendLambdaBusiness(val arity: Int, private val completion: Continuation<Any?>?) :
    Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    /** A new instance of the lambda for the argument value, completing into continuation. */
    abstract fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?>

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
