// Stand-in for the Firebase phenotype holder that supplies the flag set with the long flag.
package com.android.launcher3;

import java.util.function.Supplier;

public final class FlagSupplierHolder {
    public static final Supplier<FlagSource> SUPPLIER = () -> FlagValues.INSTANCE;

    private FlagSupplierHolder() {
    }
}
