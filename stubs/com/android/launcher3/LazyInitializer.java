// Stand-in for the Play services measurement initializer that makes the flag set LazySingleton
// holds, and for the initializer of ProviderSingleton's flag set: it makes the set, a ProviderValue,
// which is a LazyValue too.
package com.android.launcher3;

import java.util.function.Supplier;

public final class LazyInitializer implements Supplier<ProviderValue> {
    @Override
    public ProviderValue get() {
        return new ProviderValue();
    }
}
