/*
 * Implementers supply a kotlin.Lazy; get unwraps it on every call, and the first call runs its
 * initializer.
 */
package com.android.launcher3;

import kotlin.Lazy;

/**
 * Holds a lazily made value; {@link FlowBlock} kind 3 reads it, making it on first use.
 */
public interface LazyHolder {
    Lazy getLazyValue();

    /** The value, made on first use. */
    default Object get() {
        return getLazyValue().getValue();
    }
}
