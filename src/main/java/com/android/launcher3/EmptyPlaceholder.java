package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The listener that does nothing with the value it is told of; all instances are equal, so a list
 * holds it once.
 */
public final class EmptyPlaceholder implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyPlaceholder;
    }

    @Override
    public int hashCode() {
        return EmptyPlaceholder.class.hashCode();
    }
}
