// Stand-in for the Firebase phenotype initializer that makes the flag set SingletonSupplier holds.
package com.android.launcher3;

import java.util.function.Supplier;

public final class DefaultInitializer implements Supplier<SingletonValue> {
    @Override
    public SingletonValue get() {
        return new SingletonValue() {
        };
    }
}
