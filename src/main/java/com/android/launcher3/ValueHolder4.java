/*
 * Wraps one AttachResult as a ShapeOutline with value equality. Two holders are equal when their
 * values are equal, and the hash code is the value's hash code, so equal holders hash alike.
 */
package com.android.launcher3;

public final class ValueHolder4 extends ShapeOutline {
    public final AttachResult value;

    public ValueHolder4(AttachResult value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolder4)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ValueHolder4) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
