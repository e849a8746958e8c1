// Stand-in for Firebase Crashlytics' filter of App Quality Sessions id files in a session's
// directory.
package com.android.launcher3;

import java.io.File;
import java.io.FilenameFilter;

public final class FileFilter implements FilenameFilter {

    /**
     * The prefix that AppQualitySessionIdStore.persistSessionId writes before the id; it is empty
     * there, so every file of the directory is taken for one.
     */
    public static final String PREFIX = "";

    public final int kind;

    public FileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(PREFIX);
    }
}
