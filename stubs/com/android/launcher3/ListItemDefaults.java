// Stand-in for the per-item key and content type functions of the two lists of map keys a list
// shows (items(list, key, contentType)), which no file holds: a map key is its own item key, and
// items have no content type.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public enum ListItemDefaults implements Function1<Object, Object> {
    FIRST_KEY,
    FIRST_TYPE,
    SECOND_KEY,
    SECOND_TYPE;

    @Override
    public Object invoke(Object item) {
        return this == FIRST_KEY || this == SECOND_KEY ? item : null;
    }
}
