/*
 * Declares a List whose editing operations each return a FrozenList rather than void or boolean,
 * plus builder() for getting a FrozenListBuilder.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface FrozenList extends List, Collection, CollectionMarker {
    FrozenList append(Object element);

    FrozenList appendAll(Collection collection);

    FrozenListBuilder builder();

    FrozenList filter(Function1 predicate);

    FrozenList removeAt(int index);

    FrozenList insert(int index, Object element);

    FrozenList replaceAt(int index, Object element);
}
