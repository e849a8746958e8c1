/*
 * Immutable key of six long values whose equality and hash both walk every field in order, so
 * instances can serve as map or set keys. Fields are compared through ColorValues.equalsColor
 * rather than plain ==.
 */
package com.android.launcher3;

public final class SixPartKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixPartKey(long j, long j2, long j3, long j4, long j5, long j6) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
        this.sixth = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SixPartKey can be equal. Fields are checked from first to sixth, and the
        // first mismatch returns false without reading the rest.
        if (obj == null || !(obj instanceof SixPartKey)) {
            return false;
        }
        SixPartKey sixPartKey = (SixPartKey) obj;

        if (!ColorValues.equalsColor(this.first, sixPartKey.first)) {
            return false;
        }
        if (!ColorValues.equalsColor(this.second, sixPartKey.second)) {
            return false;
        }
        if (!ColorValues.equalsColor(this.third, sixPartKey.third)) {
            return false;
        }
        if (!ColorValues.equalsColor(this.fourth, sixPartKey.fourth)) {
            return false;
        }
        if (ColorValues.equalsColor(this.fifth, sixPartKey.fifth)) {
            return ColorValues.equalsColor(this.sixth, sixPartKey.sixth);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        int initial = ColorValues.hashBase;
        // The hash starts from the first field's Long.hashCode times 31 and folds in the middle
        // four fields with HashUtil.combineHash. The sixth field's hash is added last, without a
        // multiplier.
        int hash = Long.hashCode(this.first) * 31;
        int hash2 = HashUtil.combineHash(this.second, hash, 31);
        int hash3 = HashUtil.combineHash(this.third, hash2, 31);
        int hash4 = HashUtil.combineHash(this.fourth, hash3, 31);
        int hash5 = HashUtil.combineHash(this.fifth, hash4, 31);
        return Long.hashCode(this.sixth) + hash5;
    }
}
