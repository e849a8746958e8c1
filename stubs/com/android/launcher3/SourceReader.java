// Stand-in for ConstraintLayout's ArrayLinkedVariables: the variables of a solver row, taken from
// the solver's cache.
package com.android.launcher3;

public final class SourceReader {
    public final SolverRow row;
    public final Object cache;

    public SourceReader(SolverRow row, Object cache) {
        this.row = row;
        this.cache = cache;
    }
}
