/*
 * A dependency-graph node holding one dimension value: the first dispatchValue fixes the value,
 * marks the node resolved and notifies each dependent, and every later call is ignored.
 */
package com.android.launcher3;

import java.util.ArrayList;

public class DimensionNode extends DependencyGraphNode {
    public int count;

    public DimensionNode(LayoutRun source) {
        super(source);
        this.type = (source instanceof HorizontalLayoutRun) ? 2 : 3;
    }

    @Override
    public final void dispatchValue(int newValue) {
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = newValue;
        for (NodeDependent dependent : (ArrayList<NodeDependent>) this.dependents) {
            dependent.update(dependent);
        }
    }
}
