// Stand-in for AndroidX Collection's ArrayMap key set: the live keys of a CompactMap.
package com.android.launcher3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class CompactKeySet extends AbstractSet<Object> {
    private final Set<Object> keys;

    public CompactKeySet(Set<Object> keys) {
        this.keys = keys;
    }

    @Override
    public Iterator<Object> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
