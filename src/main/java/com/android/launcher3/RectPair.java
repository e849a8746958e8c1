/*
 * Holds two rectangles as an immutable pair, with field-by-field equality and a hash built from
 * both.
 */
package com.android.launcher3;

import android.graphics.Rect;

public final class RectPair {
    public final Object first;
    public final Object second;

    public RectPair(Rect rect, Rect rect2) {
        this.first = rect;
        this.second = rect2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof RectPair)) {
            return false;
        }
        RectPair rectPair = (RectPair) obj;
        // Order matters for equality: (a, b) and (b, a) differ unless a equals b.
        return Intrinsics.areEqual(rectPair.first, this.first) && Intrinsics.areEqual(rectPair.second, this.second);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // XOR ignores order and cancels equal halves. Two rects with equal hashes give 0, and a
        // null side counts as 0.
        return (obj2 != null ? obj2.hashCode() : 0) ^ hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
