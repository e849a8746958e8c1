/*
 * Abstract pair of integer operations that subclasses define. The class holds no state.
 */
package com.android.launcher3;

/**
 * The arithmetic that a counter steps with: the remainder of a division and the size of one step.
 */
public abstract class OperatorsBase {
    public abstract int modulo(int i, int i2);

    public abstract int stepSize(int i);
}
