// Stand-in for Kotlin's Ref.IntRef, whose slot the callers read as value (the served class names it
// element).
package com.android.launcher3;

/**
 * Kotlin's Ref.IntRef under the member name the lambdas read: a mutable int that a lambda shares
 * with its caller, such as the last position handed on.
 */
public final class RangeCounter {
    public int value;
}
