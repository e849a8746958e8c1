// Stand-in for Compose UI's node coordinator base as NodeHolder2 and SwitchableNodeWrapper extend
// it: the layout node it belongs to, where it is made with one.
package com.android.launcher3;

public abstract class BaseNodeWrapper {
    /** The layout node this wrapper belongs to, or null. */
    public final ContextHolder layoutNode;

    protected BaseNodeWrapper() {
        this.layoutNode = null;
    }

    protected BaseNodeWrapper(ContextHolder layoutNode) {
        this.layoutNode = layoutNode;
    }
}
