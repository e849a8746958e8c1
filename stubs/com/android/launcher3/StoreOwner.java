// Stand-in for Firebase datatransport's holder of an event store (used by its upload work).
package com.android.launcher3;

public final class StoreOwner {

    public final EventStore eventStore;

    public StoreOwner(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
