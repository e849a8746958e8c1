package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Animated value whose current value is read and written untyped, as Object.
 */
public interface AnimationValue extends BooleanState {
    public abstract Function1 getListener();

    public abstract Object getValue2();

    public abstract void setValue(Object value);
}
