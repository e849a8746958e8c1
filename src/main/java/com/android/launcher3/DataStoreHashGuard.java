/*
 * Records a hash of an object when it is built, and checkHashCode later throws if the object's
 * current hash no longer matches it.
 */
package com.android.launcher3;

public final class DataStoreHashGuard extends DataStoreState {
    public final Object data;
    public final int expectedHash;

    public DataStoreHashGuard(int expectedHash, Object data) {
        this.data = data;
        this.expectedHash = expectedHash;
    }

    public final void checkHashCode() {
        Object data = this.data;
        // A null object counts as hash 0, so a guard built with 0 for null data passes.
        if ((data != null ? data.hashCode() : 0) != this.expectedHash) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
