/*
 * Wraps an int and compares, hashes and prints it by that value, with toString naming IME actions
 * for codes 0 through 7.
 */
package com.android.launcher3;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public static String toImeActionName(int i) {
        // For example, 2 gives "Go" and 7 gives "Done", while -1 or 8 falls through every test to
        // "Invalid".
        return isEqual(i, 0) ? "None" : isEqual(i, 1) ? "Default" : isEqual(i, 2) ? "Go" : isEqual(i, 3) ? "Search" : isEqual(i, 4) ? "Send" : isEqual(i, 5) ? "Previous" : isEqual(i, 6) ? "Next" : isEqual(i, 7) ? "Done" : "Invalid";
    }

    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntValueHolder) && this.value == ((IntValueHolder) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return toImeActionName(this.value);
    }
}
