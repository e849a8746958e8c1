// Stand-in for ConstraintLayout solver's ArrayRow.ArrayRowVariables: the variables of a row with
// their coefficients, in the order they were added.
package com.android.launcher3;

import java.util.ArrayList;

public final class VariableMap {
    private final ArrayList<SortRecord> variables = new ArrayList<>();
    private final ArrayList<Float> coefficients = new ArrayList<>();

    public int getSize() {
        return variables.size();
    }

    public SortRecord getVariable(int index) {
        return variables.get(index);
    }

    public float getCoefficient(int index) {
        return coefficients.get(index);
    }
}
