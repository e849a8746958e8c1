// Stand-in for the Play services measurement or Firebase phenotype initializer that makes the flag
// set LazyProvider holds.
package com.android.launcher3;

import java.util.function.Supplier;

public final class SuppliedValueInitializer implements Supplier<SuppliedValue> {
    @Override
    public SuppliedValue get() {
        return new StateProviderImpl();
    }
}
