// Stand-in for Compose runtime's MutableSnapshot: a nested snapshot with its id, the ids it treats
// as invalid, and the observers told of each state read and write in it. The snapshot engine
// itself is not in the build; this keeps what the snapshot is made with.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public class ChainedStep {
    public final int id;
    public final SourceKey invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public ChainedStep(int id, SourceKey invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
