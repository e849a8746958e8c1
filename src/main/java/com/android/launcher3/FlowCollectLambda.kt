/*
 * Passes a ScopedBlockRunner wrapping the block to the scope, cast to PointerInputNode.
 */
package com.android.launcher3

class FlowBlockRunner(private val block: FlowCollectLambda) {
    suspend operator fun invoke(scope: ScopedTask) {
        (scope as PointerInputNode).handlePointerInput(ScopedBlockRunner(block, null))
    }
}
