/*
 * Mutable holder for a current value, a two-argument content function and an optional error, plus
 * a state object created from Boolean.TRUE with a structural equality policy.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class ContentEnvelope {
    public final Interval bodyCache;
    public Function2 content;
    public ItemController error;
    public Object value;
    public boolean valid;

    public ContentEnvelope(Object initialValue, DefaultSettings content) {
        // Rejects a null content before any field is assigned.
        Intrinsics.checkNotNullParameter("content", content);
        this.value = initialValue;
        this.content = content;
        this.error = null;
        this.bodyCache = Factory.createState(Boolean.TRUE, StructuralEqualityPolicy.INSTANCE);
    }
}
