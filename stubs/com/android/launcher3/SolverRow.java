// Stand-in for ConstraintLayout solver's ArrayRow: one row (a linear equation) of the layout
// solver, its pivot variable, its constant and its other variables with their coefficients. The
// two rows the files hold name its fields differently: the goal row (RecordSource) reads
// pivotVariable, constant and columns; the plain row (BufferedSourceState) sets current, offset,
// segments, finished and reader.
package com.android.launcher3;

import java.util.ArrayList;

public class SolverRow {
    /** The variable this row defines, or null. */
    public SortRecord pivotVariable;
    public float constant;
    public final VariableMap columns = new VariableMap();

    /** The solver's cache of variables and rows; kept as given. */
    public final Object cache;

    /** The variable the row is solved for, or null. */
    public Object current;
    /** The row's constant term. */
    public float offset;
    /** The variables to update once the row is solved. */
    public ArrayList segments;
    /** Set once the row defines its variable by a constant alone. */
    public boolean finished;
    /** The row's variables with their factors. */
    public SourceReader reader;

    public SolverRow() {
        this(null);
    }

    public SolverRow(Object cache) {
        this.cache = cache;
    }

    /**
     * The variable to pivot on next: the one with the most negative coefficient, leaving out those
     * marked in avoid; null when none.
     */
    public SortRecord pickPivot(boolean[] avoid) {
        SortRecord pivot = null;
        float least = 0.0f;
        for (int i = 0; i < columns.getSize(); i++) {
            SortRecord v = columns.getVariable(i);
            float coefficient = columns.getCoefficient(i);
            if (coefficient < least && !avoid[v.id]) {
                pivot = v;
                least = coefficient;
            }
        }
        return pivot;
    }

    /**
     * Puts the definition of row's pivot variable in its place in this row; removeFromDefinition
     * also takes this row off the rows that use that variable.
     */
    public void addRow(SolverRow row, boolean removeFromDefinition) {
        SortRecord pivot = row.pivotVariable;
        if (pivot == null) {
            return;
        }
        float amount = columns.remove(pivot);
        if (removeFromDefinition) {
            pivot.rows.remove(this);
        }
        if (amount == 0.0f) {
            return;
        }
        for (int i = 0; i < row.columns.getSize(); i++) {
            columns.add(row.columns.getVariable(i), row.columns.getCoefficient(i) * amount);
        }
        constant += row.constant * amount;
    }
}
