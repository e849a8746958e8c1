package com.android.launcher3;

/**
 * Represents the list of available analytics providers.
 */
public enum AnalyticsProvider {
    /**
     * Fallback when the provider cannot be determined.
     */
    UNKNOWN,
    ANDROID_FIREBASE
}
