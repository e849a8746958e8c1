// Stand-in for the Play services measurement initializer that makes the flag set
// LazySingletonSupplier holds.
package com.android.launcher3;

import java.util.function.Supplier;

public final class SuppliedInstanceFactory implements Supplier<SuppliedInstance> {
    @Override
    public SuppliedInstance get() {
        return new SuppliedInstance() {
        };
    }
}
