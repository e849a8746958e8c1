// Stand-in for the initializer of ProviderSingleton's flag set: it makes the set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class LazyInitializer implements Supplier<ProviderValue> {
    @Override
    public ProviderValue get() {
        return new ProviderValue();
    }
}
