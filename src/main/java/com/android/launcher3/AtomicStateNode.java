/*
 * Holds one pending step of a lock-free linked-list edit: it remembers a holder and the state it
 * must still be in, plus the neighbouring nodes. prepare checks that state by identity, and resume
 * then swings a node's next link from this node to one of the neighbours with compare-and-set.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateNode extends AtomicOpBase {
    public final StateHolder parent;
    public final Object expectedState;
    public LinkedNode next;
    public final LinkedNode prev;

    public AtomicStateNode(LinkedNode list, StateHolder atomicKp, Object obj) {
        this.parent = atomicKp;
        this.expectedState = obj;
        this.prev = list;
    }

    @Override
    public final OpOutcome prepare(Object obj) {
        if (this.parent.currentState() == this.expectedState) {
            return null;
        }
        return OpSymbols.FAILED;
    }

    @Override
    public final void resume(Object obj, Object obj2) {
        LinkedNode list = (LinkedNode) obj;
        boolean z = obj2 == null;
        LinkedNode list2 = z ? this.prev : this.next;
        if (list2 != null) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = LinkedNode.NEXT_UPDATER;
            do {
                // The swap retries only while the link still points at this node; once another
                // thread has changed it, the loop gives up.
                if (atomicReferenceFieldUpdater.compareAndSet(list, this, list2)) {
                    if (z) {
                        LinkedNode list3 = this.next;
                        Intrinsics.checkNotNull(list3);
                        // On the null-outcome path, next must already be set, or checkNotNull
                        // throws before prev is told about it.
                        this.prev.handleNext(list3);
                        return;
                    }
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(list) == this);
        }
    }
}
