/*
 * Callback pair that signals readiness and reports integer progress.
 */
package com.android.launcher3;

public interface ProgressListener2 {
    void onReady();

    void onProgress(int progress);
}
