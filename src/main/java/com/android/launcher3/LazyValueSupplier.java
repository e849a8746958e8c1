/*
 * Singleton supplier that returns the value held by a LazyHolder built from a BytecodeSpec2, cast
 * to Value.
 */
package com.android.launcher3;

public final class LazyValueSupplier implements ValueSupplier {
    public static final LazyValueSupplier INSTANCE = new LazyValueSupplier();
    public final LazyHolder lazy = LazyFactory.create(new BytecodeSpec2());

    @Override
    public final Object get() {
        return (Value) this.lazy.get();
    }
}
