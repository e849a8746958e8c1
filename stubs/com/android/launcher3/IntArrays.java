// Stand-in for Kotlin's CollectionsKt helpers; some hand on to the served kotlin-stdlib.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Array and collection helpers.
 */
public final class IntArrays {
    private IntArrays() {
    }

    /**
     * A new list holding the collection's elements in its order; later changes to either side do
     * not reach the other.
     */
    public static ArrayList copyToArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    /** The elements in the iteration's order, as a new list. */
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** A new list of the collection's elements with element added at the end. */
    public static List plusElement(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /**
     * The elements of first paired in order with those of second, as far as the shorter goes
     * (Kotlin's zip).
     */
    public static ArrayList zip(Iterable first, Collection second) {
        ArrayList pairs = new ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new kotlin.Pair(a.next(), b.next()));
        }
        return pairs;
    }

    /** The last element of the list, or null when it is empty. */
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The first element of the list; throws NoSuchElementException when it is empty. */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
