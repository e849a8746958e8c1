/*
 * An immutable pair of first and second exposed as a Resolver2, where getKey and getDefault return
 * first and getValue returns second. Equality is by value against any Resolver2, not only
 * ObjectPair2.
 */
package com.android.launcher3;

public final class ObjectPair2 implements Resolver2 {
    public final Object first;
    public final Object second;
    public ObjectPair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
    @Override
    public final  boolean isEquivalent(Object first, Object second) {
        // Tests the given pair of values against this pair's key and value, in that order.
        return Intrinsics.areEqual(first, this.getKey()) && Intrinsics.areEqual(second, this.getValue());
    }
    @Override
    public final  boolean equals(Object other) {
        // Compares through the other object's getKey and getValue, so any Resolver2 with matching
        // values is equal.
        if (other instanceof Resolver2) {
            Resolver2 pair = (Resolver2)other;
            return Intrinsics.areEqual(this.first, pair.getKey()) && Intrinsics.areEqual(this.second, pair.getValue());
        } else {
            return false;
        }
    }
    @Override
    public final int hashCode() {
        // A null field counts as 0; first hash 5 and second hash 7 give 5*31+7 = 162.
        int secondHash = 0;
        int firstHash = this.first != null ? this.first.hashCode() : 0;
        int lastResultCode = firstHash * 31;
        if (this.second != null) {
            secondHash = this.second.hashCode();
        }
        return lastResultCode + secondHash;
    }
    @Override
    public final  Object getValue() {
        return this.second;
    }
    @Override
    public final  Object getKey() {
        return this.first;
    }
    /** The segment's initial state, as getKey gives it. */
    @Override
    public final Object getDefault() {
        return this.first;
    }
}
