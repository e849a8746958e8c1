/*
 * The base holds no state; each subclass gives all three answers.
 */
package com.android.launcher3;

/**
 * A policy that says whether it is supported and enabled, with a description.
 */
public abstract class BasePolicy {
    public abstract boolean isSupported();

    public abstract String getDescription();

    public abstract boolean isEnabled();
}
