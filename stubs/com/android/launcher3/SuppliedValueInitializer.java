// Stand-in for the initializer of LazyProvider's flag set: it makes the set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class SuppliedValueInitializer implements Supplier<SuppliedValue> {
    @Override
    public SuppliedValue get() {
        return new FlagRepository();
    }
}
