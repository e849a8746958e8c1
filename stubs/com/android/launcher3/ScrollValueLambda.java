// Stand-in for Compose foundation's PagerLayoutIntervalContent: a pager's pages as one interval,
// with their count, their keys and the content of each page.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ScrollValueLambda {
    public final ScrollSource pageContent;
    /** The key of a page by its index, or null for keys made from the index. */
    public final Function1<Object, Object> key;
    public final int pageCount;

    public ScrollValueLambda(ScrollSource pageContent, Function1<Object, Object> key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }

    /** The key of the page at index: the given key, or the index itself. */
    public Object getKey(int index) {
        // A key made from the index is the bare Integer here, while Compose wraps the index in its
        // own default lazy-layout key.
        return key != null ? key.invoke(index) : index;
    }
}
