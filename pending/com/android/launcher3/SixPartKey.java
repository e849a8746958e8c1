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
        if (obj == null || !(obj instanceof SixPartKey)) {
            return false;
        }
        SixPartKey sixPartKey = (SixPartKey) obj;

        if (!PackedValue.areEqual(this.first, sixPartKey.first)) {
            return false;
        }
        if (!PackedValue.areEqual(this.second, sixPartKey.second)) {
            return false;
        }
        if (!PackedValue.areEqual(this.third, sixPartKey.third)) {
            return false;
        }
        if (!PackedValue.areEqual(this.fourth, sixPartKey.fourth)) {
            return false;
        }
        if (PackedValue.areEqual(this.fifth, sixPartKey.fifth)) {
            return PackedValue.areEqual(this.sixth, sixPartKey.sixth);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        int initial = PackedValue.INITIAL;
        int hash = LongHash.hash(this.first) * 31;
        int hash2 = HashMix.mix(this.second, hash, 31);
        int hash3 = HashMix.mix(this.third, hash2, 31);
        int hash4 = HashMix.mix(this.fourth, hash3, 31);
        int hash5 = HashMix.mix(this.fifth, hash4, 31);
        return LongHash.hash(this.sixth) + hash5;
    }
}
