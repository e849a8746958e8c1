// Stand-in for ConstraintLayout solver's ArrayRow: one row of the linear system, its pivot
// variable, its constant and its other variables with their coefficients.
package com.android.launcher3;

public abstract class SolverRow {
    /** The variable this row defines, or null. */
    public SortRecord pivotVariable;
    public float constant;
    public final VariableMap columns = new VariableMap();

    /** The solver's cache of variables and rows; kept as given. */
    public final Object cache;

    public SolverRow(Object cache) {
        this.cache = cache;
    }

    /** The variable to pivot on next, leaving out those marked in avoid; null when none. */
    public abstract SortRecord pickPivot(boolean[] avoid);

    /** Puts the definition of row's pivot variable in its place in this row. */
    public abstract void addRow(SolverRow row, boolean removeFromDefinition);
}
