// Stand-in for ConstraintLayout's SolverVariable: the solver's variable for one link point.
package com.android.launcher3;

/**
 * A variable of the layout solver; type is its kind, id its row in the solver or -1 when unused.
 */
public final class SortRecord {
    public final int type;
    public int id = -1;
    public float computedValue;

    public SortRecord(int type) {
        this.type = type;
    }

    /**
     * Leaves the solver: the variable loses its row and its value, so it can be used again.
     */
    public final void reset() {
        id = -1;
        computedValue = 0f;
    }
}
