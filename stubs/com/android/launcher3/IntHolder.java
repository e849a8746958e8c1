// Stand-in for Compose UI's Dp: a length in density-independent pixels.
package com.android.launcher3;

public final class IntHolder {
    public final float value;

    public IntHolder(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntHolder && Float.compare(((IntHolder) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
