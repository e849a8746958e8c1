// Stand-in for Crashlytics' report File: a named file and its bytes.
package com.android.launcher3;

public final class FileEntry {

    public final String filename;
    public final byte[] contents;

    public FileEntry(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
