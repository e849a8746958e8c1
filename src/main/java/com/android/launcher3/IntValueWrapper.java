/*
 * Holds one immutable int value that is set at construction.
 */
package com.android.launcher3;

public final class IntValueWrapper {
    public final int value;

    public IntValueWrapper(int value) {
        this.value = value;
    }
}
