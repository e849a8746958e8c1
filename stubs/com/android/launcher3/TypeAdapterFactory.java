// Stand-in for Gson's TypeAdapters.newFactory/newTypeHierarchyFactory factories: one adapter for one type.
package com.android.launcher3;

/**
 * Hands out one adapter for one type: mode 0 for that exact type, mode 1 for it and every type
 * that extends it.
 */
public final class TypeAdapterFactory {
    public final Class type;
    public final ValueAdapter adapter;
    public final int mode;

    public TypeAdapterFactory(Class type, ValueAdapter adapter, int mode) {
        this.type = type;
        this.adapter = adapter;
        this.mode = mode;
    }
}
