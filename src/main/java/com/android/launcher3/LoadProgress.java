/*
 * A shared progress holder; the field is volatile, so a value written on one thread is seen by
 * readers on other threads.
 */
package com.android.launcher3;

/**
 * The progress of a loading job that the launcher's screens may show, such as the icon pack
 * loading (AppComponents.iconsLoading); -1 while none runs.
 */
public final class LoadProgress {
    public volatile int progress = -1;

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
