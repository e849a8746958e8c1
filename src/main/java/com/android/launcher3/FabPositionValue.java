/*
 * Immutable wrapper around an int position whose equality and hash come from the value alone.
 */
package com.android.launcher3;

public final class FabPositionValue {
    public final int value;

    public FabPositionValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FabPositionValue)) {
            return false;
        }
        return this.value == ((FabPositionValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Only 0 prints as Center; every other value, such as 1 or -3, prints as End.
        return this.value == 0 ? "FabPosition.Center" : "FabPosition.End";
    }
}
