package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Animated value whose current value is read and written untyped, as Object.
 */
public interface AnimationValue extends BooleanState {
    public abstract Function1 getListener();

    public abstract Object getValue2();

    public abstract void setValue(Object value);

    /** The current value, as a destructured state's first component. */
    default Object isGranted() {
        return getValue2();
    }

    /** The setter, as a destructured state's second component. */
    default Function1 getResult() {
        return getListener();
    }
}
