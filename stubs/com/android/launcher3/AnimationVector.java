// Stand-in for Compose animation-core's AnimationVector: the one to four floats that an animated
// value is turned into while it animates.
package com.android.launcher3;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    /** Sets every component to 0. */
    public abstract void reset();

    /** A new vector of the same size, all zero. */
    public abstract AnimationVector newVector();

    /** A new vector holding the same components. */
    public final AnimationVector copy() {
        AnimationVector copy = newVector();
        for (int i = 0; i < getSize(); i++) {
            copy.set(i, get(i));
        }
        return copy;
    }
}
