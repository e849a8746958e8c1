package com.android.launcher3;

/**
 * Holds one value for the role its kind names.
 */
public final class WindowStateHolder {
    public final int kind;
    public final Object value;

    public WindowStateHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
