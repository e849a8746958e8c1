package com.android.launcher3;

/**
 * Callback set for the lifecycle of a playback or progress run.
 */
public interface ProgressListener {

    void onStart();

    void onProgress(long position);

    void onEnd();

    /**
     * The position here is in milliseconds.
     */
    void onSeek(long positionMs);

    void onPause();

    void onCancel();
}
