// Stand-in for AndroidX WorkManager's WorkSpec: what is stored about one work request.
package com.android.launcher3;

public final class WorkSpec {
    /** The id of the work request. */
    public final String id;
    /** Set for work that is to run at once, in the foreground where needed. */
    public final boolean expedited;

    /** The conditions the device must meet before the work runs. */
    public WorkConstraints constraints = WorkConstraints.DEFAULT;

    public WorkSpec(String id, boolean expedited) {
        this.id = id;
        this.expedited = expedited;
    }
}
