// Stand-in for Compose UI's Owner as a modifier node reaches it (requireOwner) and keeps it: the
// root of the layout tree that the node is attached to, which runs a node's action once the
// changes being applied to the tree are done (registerOnEndApplyChangesListener). With no
// composition applying changes here, it runs at once.
package com.android.launcher3;

public final class NodeOwner {
    public static final NodeOwner INSTANCE = new NodeOwner();

    private NodeOwner() {
    }

    public void dispatch(Action action) {
        action.run();
    }
}
