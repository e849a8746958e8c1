// Stand-in for Launcher3's FlagOp: an operation applied to a set of flags.
package com.android.launcher3;

public abstract class IntTransform {

    /** Returns the flags after the operation. */
    public abstract int apply(int flags);
}
