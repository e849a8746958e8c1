// Stand-in for the built-in adapters of Gson's TypeAdapters.
package com.android.launcher3;

/**
 * One of the built-in adapters; kind says which type it converts (see CommonTypeAdapters).
 */
public final class TypeAdapterProvider extends ValueAdapter {
    public final int kind;

    public TypeAdapterProvider(int kind) {
        this.kind = kind;
    }
}
