// Stand-in for Gson's TypeAdapters.ENUM_FACTORY: the factory of a family of types (2 is the enums).
package com.android.launcher3;

/**
 * A factory that makes its adapter for the type it is asked about; kind says which family of
 * types (2 is the enums).
 */
public final class TypeAdapterHolder {
    public final int kind;

    public TypeAdapterHolder(int kind) {
        this.kind = kind;
    }
}
