package com.android.launcher3;

/**
 * Callback set for the lifecycle of a playback or progress run; the same callbacks observe a drag
 * (runScoped): its press, its moves, its release and its cancelling.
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
