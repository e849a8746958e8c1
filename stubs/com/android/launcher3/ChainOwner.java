// Stand-in for Compose foundation's BringIntoViewChildNode: a node that knows its layout
// coordinates once it is placed. Under the same name ChainedDispatchTask reaches kotlinx-coroutines'
// JobSupport as it finishes completing once its children are done, so it holds that role too.
package com.android.launcher3;

public interface ChainOwner {
    /** The node's layout coordinates, or null while it is not placed. */
    ChainNode findChainNode();

    /** The child after head that the job still waits on, or null (nextChild). */
    static ChainHead nextHead(ChainHead head) {
        return head == null ? null : head.next;
    }

    /** The job's final state from its finishing state and the proposed update: the update. */
    default Object buildResult(DispatchNode state, Object proposedUpdate) {
        return proposedUpdate;
    }

    /** Runs what follows the job's completion with its final state; the stand-in has nothing. */
    default void applyAndResume(Object finalState) {
    }
}
