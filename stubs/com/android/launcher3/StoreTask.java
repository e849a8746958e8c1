// Stand-in for Firebase datatransport's store maintenance step run in a transaction. The
// stand-in store keeps nothing, so the step has nothing to change.
package com.android.launcher3;

public final class StoreTask implements Mapper {

    public final EventStore store;
    public final int kind;

    public StoreTask(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object database) {
        return null;
    }
}
