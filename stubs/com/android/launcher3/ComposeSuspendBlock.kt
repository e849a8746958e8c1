// Stand-in for the suspend block that Compose's window recomposer setup runs in the recomposer's
// context (runIn): it waits there until that context's job ends, as the recomposer shuts down.
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

class ComposeSuspendBlock(val arity: Int, val completion: Continuation<*>?) {
    suspend fun run(): Nothing = awaitCancellation()
}

/** kotlinx.coroutines' withContext as the window recomposer's setup calls it. */
suspend fun runIn(context: CoroutineContext, block: ComposeSuspendBlock) {
    withContext(context) { block.run() }
}
