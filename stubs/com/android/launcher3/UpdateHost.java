// Stand-in for a Compose UI layout-aware modifier node: where it was last placed (current), which
// install (onPlaced) sets.
package com.android.launcher3;

public abstract class UpdateHost extends AbstractStateNode {
    /** The layout it was last placed in; null until it is placed. */
    public ContextHolder current;

    /** onPlaced: keeps the layout the node now stands in. */
    public void install(ContextHolder coordinates) {
        this.current = coordinates;
    }
}
