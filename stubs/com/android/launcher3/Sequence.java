// Stand-in for ConstraintLayout's Helper: a widget that works on a group of other widgets.
package com.android.launcher3;

public interface Sequence {

    /** Forgets the widgets of the group. */
    void reset();
}
