package com.android.launcher3;

public final class NeverEqualPolicy implements EqualityPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public final boolean areEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final String toString() {
        return "NeverEqualPolicy";
    }
}
