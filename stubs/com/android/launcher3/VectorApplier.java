// Stand-in for Compose UI's VectorApplier: applies a vector composition's nodes under its root
// group. No vector nodes are emitted here, so it keeps the root only.
package com.android.launcher3;

public final class VectorApplier {
    public final GroupNode root;

    public VectorApplier(GroupNode root) {
        this.root = root;
    }
}
