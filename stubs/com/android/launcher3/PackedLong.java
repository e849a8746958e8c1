// Stand-in for a boxed long of two packed floats (an Offset or a Size, boxed).
package com.android.launcher3;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackedLong && ((PackedLong) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
