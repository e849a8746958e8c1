package com.android.launcher3;

/**
 * Callback set for the lifecycle of a playback or progress run; also a text field's drag observer
 * (SearchStateTask), whose stop is the run's pause.
 */
public interface ProgressListener {

    void onStart();

    void onProgress(long position);

    void onEnd();

    /**
     * The position here is in milliseconds.
     */
    void onSeek(long positionMs);

    default void onPause() {
        onStop();
    }

    void onStop();

    void onCancel();
}
