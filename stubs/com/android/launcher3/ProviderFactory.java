// Stand-in for the initializer of ProviderHolder3's flag set: it makes the set.
package com.android.launcher3;

import java.util.function.Supplier;

public final class ProviderFactory implements Supplier<SharedValue> {
    @Override
    public SharedValue get() {
        return new SharedValue();
    }
}
