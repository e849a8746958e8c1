// Stand-in for the per-item key and content type functions that a list of rows is given
// (items(list, key, contentType)), which no file holds: an item is its own key, and items have no
// content type.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public enum RowItemDefaults implements Function1<Object, Object> {
    KEY_FACTORY,
    TYPE_FACTORY;

    @Override
    public Object invoke(Object item) {
        return this == KEY_FACTORY ? item : null;
    }
}
