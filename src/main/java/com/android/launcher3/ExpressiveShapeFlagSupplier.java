package com.android.launcher3;

import java.util.List;

public final class ExpressiveShapeFlagSupplier implements ValueSupplier {
    public static final ExpressiveShapeFlagSupplier INSTANCE = new ExpressiveShapeFlagSupplier();

    @Override
    public final Object get() {
        // Touches the flag registry and null-checks the current provider before reading the flag.
        List flags = DefaultFlags.flags;
        ((DefaultFlags) (FeatureFlagSource) FlagsProvider.current.get()).getClass();
        return ((Boolean) DefaultFlags.expressiveShape.getValue()).booleanValue();
    }
}
