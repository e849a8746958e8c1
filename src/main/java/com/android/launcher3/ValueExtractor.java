package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared function that returns the payload of a ValueWrapper argument.
 */
public final class ValueExtractor extends Lambda implements Function1 {

    public static final ValueExtractor INSTANCE = new ValueExtractor(1);

    public ValueExtractor(int i) {
        super(i);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ValueWrapper holder = (ValueWrapper) obj;
        // A non-ValueWrapper argument throws ClassCastException here.
        return holder.payload;
    }
}
