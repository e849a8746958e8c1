package com.android.launcher3;

/**
 * Marks a class whose instances serve as cache keys, compared with equals and hashCode.
 */
public interface KeyContract {
}
