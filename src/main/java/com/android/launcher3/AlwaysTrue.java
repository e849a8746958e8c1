package com.android.launcher3;

// A condition that is always true.
public final class AlwaysTrue implements Booleanable {
    /**
     * Never disabled; getIsEnabled returns true on every call.
     */
    @Override
    public final boolean getIsEnabled() {
        return true;
    }
}
