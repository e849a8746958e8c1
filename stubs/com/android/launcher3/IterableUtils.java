// Stand-in for Kotlin's collection functions under the name some files call them by; the work is
// kotlin.collections.CollectionsKt's.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** sortedWith under the name the files call it by. */
    public static List filterItems(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static ArrayList sortedWith(Iterable iterable, Comparator comparator) {
        return new ArrayList(CollectionsKt.sortedWith(iterable, comparator));
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List plus(Iterable iterable, Iterable elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    /** asSequence of an Iterable. */
    public static Sequence toSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** asSequence of an Iterable, as the iterable wrapper that iterates it. */
    public static IterableWrapper wrapIterable(Iterable iterable) {
        return new IterableWrapper(2, iterable);
    }
}
