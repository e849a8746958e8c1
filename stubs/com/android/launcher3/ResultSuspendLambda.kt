// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), which Kotlin code can't
// extend: the one resume loop of the suspend lambdas whose bodies are written out as state machines.
// It hands invokeSuspend a resume's result as it comes, a failure included (FailedResult), which the
// body throws out with ResultKt.throwOnFailure where it can catch it (a cancelled press, say);
// SuspendLambdaBase2, which most lambdas extend, throws a failure before the body runs.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda of arity arguments, the continuation included, that runs in the context of
 * completion. Each resume runs invokeSuspend with what resumedValue makes of the result; once the
 * body returns a value rather than COROUTINE_SUSPENDED, completion is resumed with it, or with what
 * the body threw.
 */
abstract class ResultSuspendLambda(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    /** What invokeSuspend is handed for a resume's value, or for its failure (a FailedResult). */
    protected open fun resumedValue(result: Any?): Any? = result

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(resumedValue(result.getOrElse { FailedResult.of(it) }))
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Resumes completion by a nested call, one stack frame per finished lambda in a chain,
        // whereas Kotlin's BaseContinuationImpl walks such chains in a loop and releases the
        // intercepted continuation.
        completion!!.resumeWith(outcome)
    }
}
