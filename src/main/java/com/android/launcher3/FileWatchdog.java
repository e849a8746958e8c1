/*
 * The constructor starts watching at once, so a watchdog is active as soon as it exists and has no
 * stop of its own.
 */
package com.android.launcher3;

import java.io.File;

/**
 * Watches one file through a FileDeletionObserver, which exits the process once the file is moved,
 * created or deleted.
 */
public final class FileWatchdog {
    public final FileDeletionObserver observer;

    public FileWatchdog(File file) {
        observer = new FileDeletionObserver(this, file);
        observer.startWatching();
    }
}
