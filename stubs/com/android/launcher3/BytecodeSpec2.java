// Stand-in for the Play services measurement initializer that makes the flag set
// LazyValueSupplier holds; the file names that set's type Value, and no file reads a flag of it.
package com.android.launcher3;

import java.util.function.Supplier;

public final class BytecodeSpec2 implements Supplier<Value> {
    @Override
    public Value get() {
        return new Value() {
        };
    }
}
