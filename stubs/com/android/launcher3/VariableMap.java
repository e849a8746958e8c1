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

    /** Adds amount to the variable's coefficient; a sum under 1e-4 in magnitude drops it. */
    public void add(SortRecord variable, float amount) {
        // Unlike ConstraintLayout's row variables, adding or dropping a variable here never tells
        // the variable which rows now use it.
        int index = variables.indexOf(variable);
        float sum = (index < 0 ? 0.0f : coefficients.get(index)) + amount;
        if (index >= 0) {
            variables.remove(index);
            coefficients.remove(index);
        }
        if (Math.abs(sum) >= 1.0E-4f) {
            variables.add(index < 0 ? variables.size() : index, variable);
            coefficients.add(index < 0 ? coefficients.size() : index, sum);
        }
    }

    /** Takes the variable out; its coefficient, 0 where it had none. */
    public float remove(SortRecord variable) {
        int index = variables.indexOf(variable);
        if (index < 0) {
            return 0.0f;
        }
        variables.remove(index);
        return coefficients.remove(index);
    }
}
