package com.android.launcher3;

/**
 * Base of the fixed policies: whether the policy is empty, its name, and whether it is valid.
 */
public abstract class BasePolicy {
    public abstract boolean isEmpty();

    public abstract String getName();

    public abstract boolean isValid();
}
