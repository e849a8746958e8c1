// Stand-in for Compose UI's SubcomposeLayoutState: the state of a subcompose layout, with the
// policy by which its slots are kept for reuse.
package com.android.launcher3;

public final class HolderProvider {
    public final HolderWrapper slotReusePolicy;

    public HolderProvider(HolderWrapper slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
