package com.android.launcher3;

/**
 * A policy that is always empty and always valid, with an empty name.
 */
public final class EmptyPolicy extends BasePolicy {
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
