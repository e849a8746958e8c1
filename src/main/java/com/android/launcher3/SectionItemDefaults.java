// Stand-in for the content type function of the items of a section of a settings list
// (items(list, contentType = ...)), which no file holds: items have no content type.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public enum SectionItemDefaults implements Function1<Object, Object> {
    CONTENT_TYPE;

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
