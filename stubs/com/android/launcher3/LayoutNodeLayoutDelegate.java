// Stand-in for Compose UI's LayoutNodeLayoutDelegate: the measure and layout state of a layout
// node.
package com.android.launcher3;

public class LayoutNodeLayoutDelegate {
    /** The node's measure pass, which owns its alignment lines. */
    public LayoutHostImpl host;

    /** The layout node this delegate belongs to. */
    public ContextHolder layoutNode;
    /** The node's lookahead pass, or null when it has none. */
    public LookaheadPlacement lookaheadPlacement;
    /** How many children were placed so far in the current main and lookahead passes. */
    public int placeCounter;
    public int lookaheadPlaceCounter;

    /** The node's layout state (LayoutState's ordinal + 1); 5 is idle, no pass running. */
    public int state;
    /** Set while the node waits to be measured or laid out again. */
    public boolean isDetached;
    /** Set while the node is deactivated (kept for reuse, not shown). */
    public boolean isDeactivated;
}
