// Stand-in for AndroidX collection's ArrayMap values view: the live values of the map.
package com.android.launcher3;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class CompactMapValues extends AbstractCollection {
    private final Collection values;

    CompactMapValues(Collection values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
