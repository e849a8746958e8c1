// Stand-in for AndroidX DataStore's preferences data store delegate, as far as its file goes: the
// name of the store, from which its file name is made.
package com.android.launcher3;

public final class DataStoreSpec {
    public final String name;

    public DataStoreSpec(String name) {
        this.name = name;
    }
}
