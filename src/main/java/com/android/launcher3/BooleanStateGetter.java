/*
 * Returns the current value of StateProviderImpl.booleanState, boxed as a Boolean, after fetching
 * the lazily provided StateProvider.
 */
package com.android.launcher3;

import java.util.List;

public final class BooleanStateGetter implements ValueSupplier {
    public static final BooleanStateGetter INSTANCE = new BooleanStateGetter();

    @Override
    public final Object get() {
        List flags = DefaultFlags.flags;
        ((StateProviderImpl) (StateProvider) LazyProvider.INSTANCE.get()).getClass();
        return ((Boolean) StateProviderImpl.booleanState.getValue()).booleanValue();
    }
}
