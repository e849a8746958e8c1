// Stand-in for the Play services measurement initializer that makes the flag set LazySingleton2
// holds.
package com.android.launcher3;

import java.util.function.Supplier;

public final class ProviderImpl implements Supplier<LazyValue> {
    @Override
    public LazyValue get() {
        return new LazyValue() {
        };
    }
}
