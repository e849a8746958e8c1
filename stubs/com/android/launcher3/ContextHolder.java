// Stand-in for Compose's LayoutNode: only its depth in the layout tree.
package com.android.launcher3;

/**
 * A node of the layout tree; version is how deep it stands below the root.
 */
public class ContextHolder {
    public int version;
    /** The node's measure and layout state. */
    public LayoutNodeLayoutDelegate node;
    /** The density the node measures and draws with. */
    public MagnifierScope density;

    /** Takes the density the node is laid out with. */
    public void onMagnifierChanged(MagnifierScope scope) {
        density = scope;
    }
}
