// Stand-in for a library's target that an executor binds: it tells the state it is in.
package com.android.launcher3;

public interface BoundTarget {
    boolean isInState(TargetState state);
}
