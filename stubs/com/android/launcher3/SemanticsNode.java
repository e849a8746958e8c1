// Stand-in for Compose UI's SemanticsNode: a node of the semantics tree, known by its id, with the
// semantics properties set on it.
package com.android.launcher3;

public final class SemanticsNode {
    /** The node's id, unique within its owner. */
    public final int id;
    /** The properties set on the node. */
    public final PropertyConfiguration config = new PropertyConfiguration();
    /** The same properties, under the name that some helpers read them by. */
    public final PropertyConfiguration properties = config;

    public SemanticsNode(int id) {
        this.id = id;
    }

    public PropertyConfiguration getFlags() {
        return config;
    }
}
