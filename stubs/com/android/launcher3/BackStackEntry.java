// Stand-in for Navigation's NavBackStackEntry under the name some files give it: its destination
// (key) and its id (target), unique to the entry.
package com.android.launcher3;

import java.util.UUID;

public abstract class BackStackEntry {
    public final Object key;
    public final String target = UUID.randomUUID().toString();

    public BackStackEntry(Object key) {
        this.key = key;
    }
}
