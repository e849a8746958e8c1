// Stand-in for a target of a pannable Compose surface that is moved without animation (its
// library is not in the build).
package com.android.launcher3;

public class DispatchingScopeTarget extends ScopeTarget {

    /** Moves the target to the offset at once. */
    public void dispatch(long offset) {
        this.offset = offset;
    }
}
