package com.android.launcher3;

public abstract class ValueProvider {
    protected int mBaseValue;

    /**
     * Subclasses derive a value from the type info; mBaseValue is available to them.
     */
    public abstract int compute(TypeInfo info);
}
