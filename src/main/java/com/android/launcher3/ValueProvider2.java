/*
 * ValueSource subtype that exposes a single untyped getValue accessor.
 */
package com.android.launcher3;

public interface ValueProvider2 extends ValueSource {
    Object getValue();
}
