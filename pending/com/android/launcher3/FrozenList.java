package com.android.launcher3;

import java.util.Collection;

/**
 * Each operation returns a new list and leaves the receiver unchanged; builder() gives a mutable
 * form.
 */
public interface FrozenList extends ReadOnlyList, Collection, CollectionMarker {
    FrozenList append(Object element);

    FrozenList appendAll(Collection collection);

    FrozenListBuilder builder();

    FrozenList filter(ItemPredicate predicate);

    FrozenList removeAt(int index);

    FrozenList insert(int index, Object element);

    FrozenList replaceAt(int index, Object element);
}
