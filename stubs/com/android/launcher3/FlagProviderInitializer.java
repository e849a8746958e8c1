// Stand-in for the Play services supplier of a measurement flag set (Guava's Suppliers.ofInstance
// over the set), which Holder keeps: it supplies the GmsMeasurementFlags set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagProviderInitializer implements Supplier<FlagProvider> {
    private final FlagProvider flags = new GmsMeasurementFlags();

    @Override
    public FlagProvider get() {
        return flags;
    }
}
