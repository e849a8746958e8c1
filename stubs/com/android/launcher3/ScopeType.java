// Stand-in for the module factories of Firebase datatransport's generated component: each
// answers one value the runtime is built from.
package com.android.launcher3;

import java.util.function.Supplier;

public final class ScopeType implements SearchProviderMarker {
    private final Supplier<Object> value;

    public ScopeType(Supplier<Object> value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value.get();
    }
}
