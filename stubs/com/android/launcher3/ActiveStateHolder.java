// Stand-in for Compose UI's SubcomposeLayoutState.NodeState: whether a subcomposed slot's content
// is active or kept for reuse.
package com.android.launcher3;

public final class ActiveStateHolder {
    public final MutableValue active = new MutableValue(Boolean.TRUE);
}
