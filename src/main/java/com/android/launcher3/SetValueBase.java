package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.AbstractCollection;

/**
 * Gives collection-backed sets the set rules for equality and hashing: equal to any Set of the
 * same size that contains all its elements, hashed as the sum of element hashes.
 */
public abstract class SetValueBase extends AbstractCollection implements Set {

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set otherSet = (Set) other;
        Intrinsics.checkNotNullParameter("other", otherSet);
        return size() == otherSet.size() && containsAll((Collection) otherSet);
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Null elements add 0, and summing makes the hash independent of iteration order.
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }
}
