// Stand-in for Compose UI's LayoutNodeLayoutDelegate: the measure and layout state of a layout
// node.
package com.android.launcher3;

public class LayoutNodeLayoutDelegate {
    /** The node's measure pass, which owns its alignment lines. */
    public LayoutHostImpl host;
}
