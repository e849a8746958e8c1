/*
 * Holds a growable, ordered list of SortRecord entries, each with nine float coefficients, and
 * picks a pivot among them by comparing those coefficients from index 8 down to 0. addRow merges
 * another row by scaling that row's pivot coefficients by each column amount, adding new entries
 * via addVariable and removing fully cancelled ones. The scratch holder is shared state: addRow,
 * pickPivot and toString repoint its current field at the entry in hand.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class RecordSource extends SolverRow {
    /**
     * Sorting buffer; addVariable resizes it to twice the new length of variables.
     */
    public SortRecord[] sortedVariables;
    public ComparableArrayHolder scratch;
    public int size;
    public SortRecord[] variables;

    /**
     * Doubles variables when full, e.g. 4 slots grow to 8 and sortedVariables to 16, then appends
     * v. The inBasis flag set below is what addRow checks to choose between overwriting and
     * accumulating coefficients.
     */
    public final void addVariable(SortRecord v) {
        int i = this.size;
        if (i + 1 > this.variables.length) {
            SortRecord[] grown = (SortRecord[]) Arrays.copyOf(this.variables, this.variables.length * 2);
            this.variables = grown;
            this.sortedVariables = (SortRecord[]) Arrays.copyOf(grown, grown.length * 2);
        }
        SortRecord[] vars = this.variables;
        int last = this.size;
        vars[last] = v;
        int n = last + 1;
        this.size = n;
        if (n > 1 && vars[last].id > v.id) {
            int j = 0;
            int count;
            while (true) {
                count = this.size;
                if (j >= count) {
                    break;
                }
                this.sortedVariables[j] = this.variables[j];
                j++;
            }
            // Sorts the first count entries in the buffer and copies them back, so variables keeps
            // that order.
            Arrays.sort(this.sortedVariables, 0, count, new MultiComparator(1, this));
            for (int k = 0; k < this.size; k++) {
                this.variables[k] = this.sortedVariables[k];
            }
        }
        v.inBasis = true;
        v.updateFromRow(this);
    }

    @Override
    public final SortRecord pickPivot(boolean[] isActive) {
        int pivot = -1;
        int arrayIndex = -1;
        candidates:
        for (int i = 0; i < this.size; i++) {
            SortRecord v = this.variables[i];
            if (!isActive[v.id]) {
                this.scratch.current = v;
                int arrayIndex2 = 8;
                if (pivot == arrayIndex) {
                    // the first candidate needs a negative leading coefficient
                    while (true) {
                        if (arrayIndex2 < 0) {
                            continue candidates;
                        }
                        float value = this.scratch.current.coefficients[arrayIndex2];
                        if (value > 0.0f) {
                            continue candidates;
                        }
                        if (value < 0.0f) {
                            break;
                        }
                        arrayIndex2--;
                    }
                } else {
                    // Equal values move down an index; the first smaller value makes this entry
                    // the pivot, while a larger value or full equality keeps the earlier one. E.g.
                    // a pivot with (-1, 3) at indexes 8 and 7 loses to a candidate with (-1, 0).
                    SortRecord pivotValue = this.variables[pivot];
                    while (true) {
                        if (arrayIndex2 >= 0) {
                            float value = pivotValue.coefficients[arrayIndex2];
                            float otherValue = this.scratch.current.coefficients[arrayIndex2];
                            if (otherValue == value) {
                                arrayIndex2--;
                                continue;
                            }
                            if (otherValue < value) {
                                break;
                            }
                        }
                        continue candidates;
                    }
                }
                pivot = i;
            }
        }
        if (pivot == -1) {
            return null;
        }
        return this.variables[pivot];
    }

    @Override
    public final void addRow(SolverRow row, boolean selected) {
        SortRecord pivotVariable = row.pivotVariable;
        if (pivotVariable == null) {
            return;
        }
        VariableMap map = row.columns;
        int size = map.getSize();
        for (int i = 0; i < size; i++) {
            SortRecord v = map.getVariable(i);
            float amount = map.getCoefficient(i);
            this.scratch.current = v;
            if (!v.inBasis) {
                for (int j = 0; j < 9; j++) {
                    float pivotCoefficient = pivotVariable.coefficients[j];
                    if (pivotCoefficient != 0.0f) {
                        float scaled = pivotCoefficient * amount;
                        // Products under 1e-4 in magnitude become zero, e.g. 0.01 times 0.005
                        // gives 0.00005.
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = 0.0f;
                        }
                        this.scratch.current.coefficients[j] = scaled;
                    } else {
                        this.scratch.current.coefficients[j] = 0.0f;
                    }
                }
                addVariable(v);
            } else {
                // Entries already in basis accumulate instead; if all nine coefficients cancel to
                // zero, the holder's source row removes the entry.
                boolean allZero = true;
                for (int j2 = 0; j2 < 9; j2++) {
                    float pivotCoefficient = pivotVariable.coefficients[j2];
                    float[] coefficients = this.scratch.current.coefficients;
                    coefficients[j2] = coefficients[j2] + (pivotCoefficient * amount);
                    if (Math.abs(coefficients[j2]) < 1.0E-4f) {
                        this.scratch.current.coefficients[j2] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                if (allZero) {
                    RecordSource source = this.scratch.source;
                    SortRecord current = this.scratch.current;
                    source.removeVariable(current);
                }
            }
            this.constant += row.constant * amount;
        }
        // The pivot variable goes last, after its coefficients have been spread over the columns.
        removeVariable(pivotVariable);
    }

    /**
     * Removes only the first entry identical by reference, shifting later ones left to keep order;
     * an absent variable leaves the row unchanged.
     */
    public final void removeVariable(SortRecord variable) {
        int rows = 0 ^ 2;
        for (int j = 0; j < this.size; j++) {
            if (this.variables[j] == variable) {
                int i = j;
                while (i < this.size - 1) {
                    SortRecord[] vars = this.variables;
                    vars[i] = vars[i + 1];
                    i++;
                }
                this.size--;
                variable.inBasis = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String sb = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            this.scratch.current = this.variables[i];
            String appended = sb + this.scratch + " ";
            sb = appended;
        }
        return sb;
    }

    public RecordSource(ScriptContext mMachine) {
        super(mMachine);
    }
}
