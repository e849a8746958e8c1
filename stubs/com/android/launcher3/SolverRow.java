// Stand-in for ConstraintLayout's solver row (ArrayRow): a linear equation of the layout solver,
// with the fields that a new row sets.
package com.android.launcher3;

import java.util.ArrayList;

public class SolverRow {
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
}
