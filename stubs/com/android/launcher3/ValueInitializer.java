// Stand-in for the Play services measurement initializer that makes the flag set LazySupplier
// holds; no file reads a flag of it.
package com.android.launcher3;

import java.util.function.Supplier;

public final class ValueInitializer implements Supplier<Object> {
    @Override
    public Object get() {
        return new Object();
    }
}
