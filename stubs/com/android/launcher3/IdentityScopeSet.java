// Stand-in for Compose runtime's IdentityArraySet: a set that tells its members apart by identity,
// not by equals.
package com.android.launcher3;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class IdentityScopeSet {
    /** How many members the set holds. */
    public int size;
    private final Set<Object> values = Collections.newSetFromMap(new IdentityHashMap<>());

    /** Adds the value; false when it was a member already. */
    public boolean add(Object value) {
        boolean added = values.add(value);
        size = values.size();
        return added;
    }

    /** Removes the value; false when it was not a member. */
    public boolean remove(Object value) {
        boolean removed = values.remove(value);
        size = values.size();
        return removed;
    }

    public void clear() {
        values.clear();
        size = 0;
    }
}
