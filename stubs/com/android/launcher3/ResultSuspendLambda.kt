// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), which Kotlin code can't
// extend, for lambdas that take a resume's result as it comes: invokeSuspend is handed the result
// itself, a failure included (FailedResult), and throws it out with ResultKt.throwOnFailure where
// the body can catch it (a cancelled press, say). The body's value or exception completes
// completion.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ResultSuspendLambda(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrElse { FailedResult.of(it) })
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
