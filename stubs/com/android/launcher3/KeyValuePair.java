// Stand-in for Kotlin's Pair under the name a map's entries are built with: a key and its value.
package com.android.launcher3;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
