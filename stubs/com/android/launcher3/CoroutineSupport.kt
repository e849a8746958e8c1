// Stand-in for kotlinx.coroutines' withContextUndispatched, as a collector that switches context
// calls it: runs the block with the value in the given context. The thread-context count that
// kotlinx passes along is not needed here, as withContext restores the thread context itself.
// Also Kotlin's throwOnFailure.
package com.android.launcher3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object CoroutineSupport {
    @JvmStatic
    suspend fun callInContext(
        context: CoroutineContext,
        value: Any?,
        countOrElement: Any?,
        block: suspend (Any?) -> Unit
    ) {
        // withContext dispatches the block when the context's dispatcher differs, while kotlinx's
        // withContextUndispatched always starts it in the caller's thread.
        withContext(context) { block(value) }
    }

    /** Rethrows the exception of a failed result (Kotlin's ResultKt.throwOnFailure). */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)
}
