// Stand-in for the index lambdas that Compose foundation's items(list) of a lazy list or grid makes
// from a per-item function (kinds 0 to 13 of them): the function of the item at the index.
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemLambda implements Function1<Object, Object> {
    public final Function1 itemFunction;
    public final List items;
    public final int kind;

    public ListItemLambda(Function1 itemFunction, List items, int kind) {
        this.itemFunction = itemFunction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return itemFunction.invoke(items.get(((Number) index).intValue()));
    }
}
