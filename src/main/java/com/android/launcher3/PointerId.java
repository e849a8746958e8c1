/*
 * Wraps a long pointer id whose equality, hash and text all come from that value. matches compares
 * two raw ids without boxing.
 */
package com.android.launcher3;

public final class PointerId {

    public static String describe(long j) {
        return "PointerId(value=" + j + ')';
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PointerId) && value == ((PointerId) obj).value;
    }

    public final int hashCode() {
        long j = value;
        // Folds the high and low 32 bits together, the same way Long.hashCode does. A value of 1L
        // << 32 hashes to 1.
        return (int) (j ^ (j >>> 32));
    }

    public final long value;

    public final String toString() {
        return describe(value);
    }

    public PointerId(long j) {
        this.value = j;
    }

    public static final boolean matches(long j, long j2) {
        return j == j2;
    }
}
