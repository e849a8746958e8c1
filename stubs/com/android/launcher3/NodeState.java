// Stand-in for Compose foundation's magnifier node state: the magnifier a text field shows, its
// style and whether it is on; the state that takes over from it, if any, is next.
package com.android.launcher3;

public class NodeState {
    public final ModifierType style;
    public final boolean enabled;
    public final MagnifierKey factory;
    private NodeState next;

    public NodeState(ModifierType style, boolean enabled, MagnifierKey factory) {
        this.style = style;
        this.enabled = enabled;
        this.factory = factory;
    }

    public NodeState getNext() {
        return next;
    }

    /** Valid while it is on and made for a view. */
    public boolean isValid() {
        return enabled && factory != null && factory.view != null;
    }
}
