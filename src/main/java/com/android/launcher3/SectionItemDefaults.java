/*
 * A single-constant enum used as a Function1: invoking it with any item returns null, so one
 * shared instance serves every list.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The content type function of the items of a section of a settings list (items(list, contentType
 * = ...)): items have no content type.
 */
public enum SectionItemDefaults implements Function1<Object, Object> {
    CONTENT_TYPE;

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
