package com.android.launcher3;

/**
 * The options that a ServiceLocator lookup may carry.
 */
public interface ServiceOptions {
}
