// Stand-in for the initializer of ThreadLocalHolder's flag set: it makes the set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class SharedLazyValueInitializer implements Supplier<SharedLazyValue> {
    @Override
    public SharedLazyValue get() {
        return new FlagProviderImpl();
    }
}
