// Stand-in for ConstraintLayout's SolverVariable: the solver's variable for one link point.
package com.android.launcher3;

/**
 * A variable of the layout solver; type is its kind, id its row in the solver or -1 when unused.
 */
public final class SortRecord {
    public final int type;
    public int id = -1;
    public float computedValue;
    /** Set while the variable is one of the goal row's. */
    public boolean inBasis;
    /** The variable's strength at each of the nine goal levels. */
    public final float[] coefficients = new float[9];
    /** The rows that use this variable. */
    public final java.util.ArrayList<SolverRow> rows = new java.util.ArrayList<>();

    public SortRecord(int type) {
        this.type = type;
    }

    /**
     * Leaves the solver: the variable loses its row and its value, so it can be used again.
     */
    public final void reset() {
        id = -1;
        computedValue = 0f;
        inBasis = false;
        java.util.Arrays.fill(coefficients, 0f);
        rows.clear();
    }

    /** Records that row uses this variable. */
    public final void updateFromRow(SolverRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }
}
