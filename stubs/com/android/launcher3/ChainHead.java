// Stand-in for kotlinx-coroutines' ChildHandleNode: one child job of a parent, in the list of the
// parent's children.
package com.android.launcher3;

import kotlinx.coroutines.Job;

public final class ChainHead {
    /** The child job. */
    public final Job owner;
    /** The next child in the list, or null. */
    public ChainHead next;

    public ChainHead(Job owner, ChainHead next) {
        this.owner = owner;
        this.next = next;
    }
}
