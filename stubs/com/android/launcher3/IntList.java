// Stand-in for Kotlin's SetBuilder (buildSet) of int values: collects ids, then build() gives the
// finished set without repeats, in the order first added.
package com.android.launcher3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class IntList extends AbstractSet<Integer> {
    public final LinkedHashSet<Integer> values = new LinkedHashSet<>();

    public boolean add(int value) {
        return values.add(value);
    }

    @Override
    public boolean add(Integer value) {
        return values.add(value);
    }

    /** The finished set. */
    public IntList build() {
        // Gives back this same set, still open to adds, where the set from Kotlin's buildSet is
        // frozen and later adds throw.
        return this;
    }

    @Override
    public Iterator<Integer> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
