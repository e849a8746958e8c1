package com.android.launcher3;

/**
 * Callback set for the lifecycle of a playback or progress run; the same callbacks observe a drag
 * (runScoped; SearchStateTask, a text field's drag observer): its press, its moves, its release
 * (onStop, of which onPause is the run's name) and its cancelling.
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
