// Stand-in for Play services' Preconditions (under its scrambled name): the null check.
package com.android.launcher3;

public final class FnTVGFJlbOIZUQMCYZWdam {
    private FnTVGFJlbOIZUQMCYZWdam() {
    }

    /** checkNotNull: the reference itself, or a NullPointerException where it is null. */
    public static Object CC9gLf7yRQ(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
