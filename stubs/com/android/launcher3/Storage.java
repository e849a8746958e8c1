// Stand-in for kotlinx.collections.immutable's TrieNode: a persistent map's entries, here in one
// HashMap, and the builder ownership (owner) that may change them in place.
package com.android.launcher3;

import java.util.HashMap;

public final class Storage {
    public final HashMap<Object, Object> entries;
    public final EmptyMarker3 owner;

    public Storage(HashMap<Object, Object> entries, EmptyMarker3 owner) {
        this.entries = entries;
        this.owner = owner;
    }
}
