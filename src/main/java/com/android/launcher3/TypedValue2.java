/*
 * Pairs an OkHttp Response with a value, and renders as the Response's own string form.
 */
package com.android.launcher3;

import okhttp3.Response;

public final class TypedValue2<T> {
    public final Response converter;
    public final Object value;

    public TypedValue2(Response converter, Object value) {
        this.converter = converter;
        this.value = value;
    }

    @Override
    public final String toString() {
        return converter.toString();
    }
}
