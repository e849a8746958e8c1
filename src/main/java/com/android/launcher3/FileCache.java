/*
 * Pairs a file with the channel its outcome goes to, while the static set and lock are shared by
 * every instance. HashSet is not synchronized, so each use of pending must hold LOCK, and this
 * class leaves that to its callers.
 */
package com.android.launcher3;

import java.io.File;
import java.util.HashSet;

/**
 * A file being fetched, whose outcome goes out through a channel. The paths being fetched are
 * kept in one shared set, so the same file is not requested twice at once.
 */
public final class FileCache {
    /** Guards pending. */
    public static final Object LOCK = new Object();
    /** Absolute paths of the files being fetched. */
    public static final HashSet<String> pending = new HashSet<>();

    public final ConfigurableInterface channel;
    private final File file;

    public FileCache(File file, ConfigurableInterface channel) {
        this.file = file;
        this.channel = channel;
    }

    public File getFile() {
        return file;
    }
}
