package com.android.launcher3;

/**
 * A view that shows the predicted apps and registers with the {@link PredictionsController} to be
 * refreshed when they change.
 */
public interface PredictionListener {
}
