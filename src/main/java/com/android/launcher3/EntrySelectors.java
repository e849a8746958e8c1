/*
 * Static shared functions for a keyed list; the key function returns the item unchanged, so equal
 * items give equal keys.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The key and content type given to each item of a settings list: an item is its own key, and all
 * items share one content type (none).
 */
public final class EntrySelectors {
    public static final Function1<Object, Object> itemKey = item -> item;
    public static final Function1<Object, Object> itemContentType = item -> null;


    private EntrySelectors() {
    }
}
