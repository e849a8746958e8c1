// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties collected for one
// layout node, and whether it merges or clears its descendants' semantics.
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class NodeSemantics {
    public boolean merging;
    public boolean clearing;
    /** The properties set by the node's semantics sources, by key. */
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
}
