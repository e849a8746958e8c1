// Stand-in for Compose foundation's BringIntoViewChildNode: a node that knows its layout
// coordinates once it is placed.
package com.android.launcher3;

public interface ChainOwner {
    /** The node's layout coordinates, or null while it is not placed. */
    ChainNode findChainNode();
}
