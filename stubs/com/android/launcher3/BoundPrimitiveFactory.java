// Stand-in for Gson's TypeAdapters.newFactory factories for a pair of types.
package com.android.launcher3;

/**
 * Hands out one adapter for a pair of types, such as a primitive and its wrapper (mode 0), or a
 * type and the one subtype made for it (mode 1).
 */
public final class BoundPrimitiveFactory {
    public final Class first;
    public final Class second;
    public final ValueAdapter adapter;
    public final int mode;

    public BoundPrimitiveFactory(Class first, Class second, ValueAdapter adapter, int mode) {
        this.first = first;
        this.second = second;
        this.adapter = adapter;
        this.mode = mode;
    }
}
