/*
 * A single-method interface; implementations answer isEnabled with no arguments.
 */
package com.android.launcher3;

/**
 * A policy that tells whether a feature is enabled.
 */
public interface StatusPolicy {
    boolean isEnabled();
}
