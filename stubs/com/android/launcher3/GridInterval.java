// Stand-in for Compose foundation's LazyGridInterval: a run of lazy grid items, with their key,
// span and content type by index and their content.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridInterval {
    /** The key of the item at an index, or null for the index itself. */
    public final Function1 key;
    /** Called with the span scope and the index: the GridSpan of the item. */
    public final Function2 span;
    public final Function1 type;
    public final Object item;

    public GridInterval(Function1 key, Function2 span, Function1 type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
