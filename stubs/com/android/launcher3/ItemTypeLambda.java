// Stand-in for the content-type lambda of Compose foundation's LazyListScope.items(list): with no
// content type given, every item's type is null.
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeLambda implements Function1<Integer, Object> {
    public final int id;
    public final List items;

    public ItemTypeLambda(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
