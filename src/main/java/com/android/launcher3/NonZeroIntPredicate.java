/*
 * Stateless shared check that passes an int only when StringWrappers.wrapInt maps it to a nonzero
 * value.
 */
package com.android.launcher3;

public final class NonZeroIntPredicate implements IntCheck {
    public static final NonZeroIntPredicate INSTANCE = new NonZeroIntPredicate();

    @Override // com.android.launcher3.IntCheck
    public final boolean check(int value) {
        return StringWrappers.wrapInt(value) != 0;
    }
}
