// Stand-in for Compose runtime's ReadonlySnapshot: a snapshot with its id, the ids it treats as
// invalid and the observer told of each state read in it. The snapshot engine itself is not in the
// build.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class SourceRegistration extends ResultHolder {
    public final SourceKey invalid;
    public final Function1 readObserver;

    public SourceRegistration(int id, SourceKey invalid, Function1 readObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
