/*
 * Stateless predicate, shared through INSTANCE, that accepts only the values 0 and 1.
 */
package com.android.launcher3;

public final class SupportedModeFilter implements ModePredicate {
    public static final SupportedModeFilter INSTANCE;

    static {
        SupportedModeFilter filter = new SupportedModeFilter();
        INSTANCE = filter;
    }

    @Override
    public final boolean matches(int i) {
        // 0 and 1 return true; every other value, negatives included, returns false.
        boolean bl = false;
        if (i == 0) {
            return true;
        }
        if (i == 1) {
            bl = true;
        }
        return bl;
    }
}
