// Stand-in for Compose UI's ParentDataModifierNode: a modifier node that sets the data a child
// hands its parent layout.
package com.android.launcher3;

public interface DataModifier {
    /** The child's parent data with this node's setting on it; parentData is what it had. */
    Object modifyData(MagnifierScope density, Object parentData);
}
