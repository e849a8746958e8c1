/*
 * Holds the prediction cap; current builds one with the default of ten on each call.
 */
package com.android.launcher3;

/**
 * The settings a prediction update works with: how many apps it predicts at most.
 */
public final class PredictionConfig {
    /** The predictions row holds ten apps (PredictionsController fills it up to ten). */
    public static final int DEFAULT_MAX_APPS = 10;

    public final int maxApps;

    public PredictionConfig(int maxApps) {
        this.maxApps = maxApps;
    }

    /** The settings for an update that runs now. */
    public static PredictionConfig current() {
        // Returns a new object on each call, always with DEFAULT_MAX_APPS.
        return new PredictionConfig(DEFAULT_MAX_APPS);
    }
}
