/*
 * Wraps an int style code that is equal and hashed by its value. Its toString reads 0 as "Normal",
 * 1 as "Italic" and any other value as "Invalid".
 */
package com.android.launcher3;

public final class TextStyle2 {
    public final int value;

    public TextStyle2(int value) {
        this.value = value;
    }

    /**
     * Static, so raw ints can be compared without creating a wrapper.
     */
    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextStyle2) && this.value == ((TextStyle2) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        int i = this.value;
        return isEqual(i, 0) ? "Normal" : isEqual(i, 1) ? "Italic" : "Invalid";
    }
}
