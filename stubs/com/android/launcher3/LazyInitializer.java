// Stand-in for the Play services measurement initializer that makes the flag set LazySingleton
// holds.
package com.android.launcher3;

import java.util.function.Supplier;

public final class LazyInitializer implements Supplier<LazyValue> {
    @Override
    public LazyValue get() {
        return new LazyValue() {
        };
    }
}
