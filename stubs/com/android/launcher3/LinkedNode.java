// Stand-in for kotlinx.coroutines' internal LockFreeLinkedListNode: a node of a doubly linked list
// whose links are swapped by compare-and-set; a link may hold a pending operation in place of the
// next node.
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LinkedNode {
    public static final AtomicReferenceFieldUpdater<LinkedNode, Object> NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater<LinkedNode, LinkedNode> PREV_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, LinkedNode.class, "prev");

    public volatile Object next = this;
    public volatile LinkedNode prev = this;

    /** Points next's back link at this node once this node's next link holds next. */
    public final void handleNext(LinkedNode next) {
        while (true) {
            LinkedNode oldPrev = next.prev;
            if (this.next != next) {
                return;
            }
            if (PREV_UPDATER.compareAndSet(next, oldPrev, this)) {
                // Unlike finishAdd in kotlinx.coroutines, this does not correct next's back link
                // when this node has since been removed.
                return;
            }
        }
    }
}
