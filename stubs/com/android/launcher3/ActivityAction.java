// Stand-in for Play services' DialogRedirect: the step that a resolution dialog's button runs to
// start what resolves an error.
package com.android.launcher3;

public abstract class ActivityAction {

    /** Starts the resolution. */
    public abstract void execute();
}
