// Stand-in for the Firebase phenotype flag set that SharedLazySupplier makes on first use.
package com.android.launcher3;

public final class SharedFlagSet implements ValueType {
    public static final CompiledFlag featureFlag = new CompiledFlag(Boolean.FALSE);
}
