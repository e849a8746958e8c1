/*
 * Holds a mutable two-component animation vector in which index 0 is v1 and index 1 is v2, with
 * value-based equality and hashing. newVector returns a fresh zero vector, and reset clears this
 * one in place.
 */
package com.android.launcher3;

public final class Vector2D extends AnimationVector {

    public float v1;

    public float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override // com.android.launcher3.AnimationVector
    public final float get(int i) {
        // Out-of-range indexes read as zero, so get(2) returns 0.0f.
        return i != 0 ? i != 1 ? 0.0f : this.v2 : this.v1;
    }

    @Override // com.android.launcher3.AnimationVector
    public final int getSize() {
        return 2;
    }

    @Override // com.android.launcher3.AnimationVector
    public final AnimationVector newVector() {
        return new Vector2D(0.0f, 0.0f);
    }

    @Override // com.android.launcher3.AnimationVector
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override // com.android.launcher3.AnimationVector
    public final void set(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else {
            // Indexes other than 0 and 1 are ignored, so set(5, 3f) changes nothing.
            if (i != 1) {
                return;
            }
            this.v2 = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Vector2D) {
            Vector2D vector2D = (Vector2D) obj;
            // Compares with float ==, so 0.0f equals -0.0f and a NaN component never matches.
            if (vector2D.v1 == this.v1 && vector2D.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the bits as 31 * bits(v1) + bits(v2), so v1 = 0f and v2 = 0f give 0.
        return Float.floatToIntBits(this.v2) + (Float.floatToIntBits(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + "" + this.v2;
    }
}
