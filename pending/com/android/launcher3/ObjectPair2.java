package com.android.launcher3;

public final class ObjectPair2 implements Resolver2 {
    public final Object first;
    public final Object second;
    public ObjectPair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
    @Override
    public final  boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, this.getFirst()) && Intrinsics.areEqual(second, this.getSecond());
    }
    @Override
    public final  boolean equals(Object other) {
        // Equal to any Resolver2 with equal components, not only to another ObjectPair2.
        if (other instanceof Resolver2) {
            Resolver2 pair = (Resolver2)other;
            return Intrinsics.areEqual(this.first, pair.getFirst()) && Intrinsics.areEqual(this.second, pair.getSecond());
        } else {
            return false;
        }
    }
    @Override
    public final int hashCode() {
        int secondHash = 0;
        int firstHash = this.first != null ? this.first.hashCode() : 0;
        // Null components hash as 0. For example, component hashes 2 and 3 give 2*31+3 = 65.
        int lastResultCode = firstHash * 31;
        if (this.second != null) {
            secondHash = this.second.hashCode();
        }
        return lastResultCode + secondHash;
    }
    @Override
    public final  Object getSecond() {
        return this.second;
    }
    @Override
    public final  Object getFirst() {
        return this.first;
    }
}
