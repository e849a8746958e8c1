// Stand-in for Kotlin's RestrictedSuspendLambda (kotlin.coroutines.jvm.internal), which Kotlin code
// can't extend: a suspend lambda with a receiver that only its own scope may suspend (as a
// sequence builder's), running in no coroutine context.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendLambda(completion: Continuation<*>?) : SuspendLambdaBase2(2, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
