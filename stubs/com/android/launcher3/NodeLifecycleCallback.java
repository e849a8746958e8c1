// Stand-in for Compose runtime's ComposeNodeLifecycleCallback: a node told when it is reused,
// deactivated or released. SlotEditOperation tells the node that the applier is at that it is
// reused (onNodeRemoved).
package com.android.launcher3;

public interface NodeLifecycleCallback {
    /** The node is reused (onReuse). */
    void onNodeRemoved();
}
