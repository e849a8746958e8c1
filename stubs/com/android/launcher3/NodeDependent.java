// Stand-in for ConstraintLayout's solver Dependency: something told when a node it depends on
// resolves.
package com.android.launcher3;

public interface NodeDependent {
    /** The node node (often this one itself) got its value. */
    void update(NodeDependent node);
}
