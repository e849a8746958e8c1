// Stand-in for Compose runtime's LazyValueHolder: the default value of a composition local, made
// by its factory on first read and kept.
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements BooleanState {
    private final Lazy current;

    public ActionWrapper(Function0 valueProducer) {
        this.current = LazyKt.lazy(valueProducer);
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }
}
