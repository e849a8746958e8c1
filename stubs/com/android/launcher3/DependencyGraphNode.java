// Stand-in for ConstraintLayout's solver DependencyNode: one value of a widget run that others
// wait on; once resolved it tells its dependents.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public abstract class DependencyGraphNode {
    /** The run this node belongs to. */
    public final LayoutRun run;
    /** What the node stands for, in the solver's numbering. */
    public int type;
    /** Whether the value is known. */
    public boolean resolved;
    /** The resolved value. */
    public int value;
    /** Who is told when this node resolves. */
    public List<NodeDependent> dependents = new ArrayList<>();

    public DependencyGraphNode(LayoutRun run) {
        this.run = run;
    }

    /** Takes newValue as the node's value and tells the dependents. */
    public abstract void dispatchValue(int newValue);
}
