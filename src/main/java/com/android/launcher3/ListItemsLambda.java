/*
 * A lazy-column content block. invoke casts its scope to LazyLists.Scope and adds exactly one list
 * of items, chosen by stateIndex.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The items of a lazy column. Index 16 lists the captured list (shown in the captured context);
 * 22 lists the drawer model's folders.
 */
public final class ListItemsLambda implements Function1<Object, Object> {
    public final Object receiver;
    public final int stateIndex;
    public final Object captured;

    public ListItemsLambda(Object receiver, int stateIndex, Object captured) {
        this.receiver = receiver;
        this.stateIndex = stateIndex;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        LazyLists.Scope listScope = (LazyLists.Scope) scope;
        // Only index 22 reads captured. Every other index, 16 included, lists receiver, which must
        // then be a List or the cast throws.
        switch (stateIndex) {
            case 22:
                listScope.items((List<?>) captured);
                return Unit.INSTANCE;
            default:
                listScope.items((List<?>) receiver);
                return Unit.INSTANCE;
        }
    }
}
