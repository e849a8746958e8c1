/*
 * Adapts a FlowCollectLambda to a pointer input block, giving it a CoroutineScope built from the
 * calling continuation's context.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pointer input block of [FlowBlockRunner]: in the pointer event scope it runs block, in a
 * scope of the pointer input's own context. completion is the continuation the block was made
 * with, none here.
 */
class ScopedBlockRunner(
    @JvmField val block: FlowCollectLambda,
    @JvmField val completion: Continuation<*>?,
) : PointerInputBlock {
    /**
     * The continuation must be a Continuation, or the cast throws.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.invoke(CoroutineScope((continuation as Continuation<*>).context), continuation)
}
