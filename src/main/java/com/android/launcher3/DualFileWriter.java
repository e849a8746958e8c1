/*
 * Tracks one DiskCache entry that is stored as two numbered files in the owner's directory, each
 * with a .tmp companion. The constructor builds both path lists from the entry name. open returns
 * an EntrySnapshot only when the entry is marked opened, has no write stream in progress and has
 * no failed write. If any primary file is missing, open removes the entry from the owner and
 * returns null.
 */
package com.android.launcher3;

import okio.Path;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class DualFileWriter {
    public EntryWriter currentStream;
    public int generation;
    public final ArrayList primaryFiles;
    public final ArrayList tempFiles;
    /**
     * One slot per file index, sized to match the two path lists.
     */
    public final long[] lastModified = new long[2];
    public final DiskCache owner;
    public final String baseName;
    public boolean opened;
    public boolean writeFailed;

    public DualFileWriter(DiskCache cache, String name) {
        this.owner = cache;
        this.baseName = name;
        cache.getClass();
        this.primaryFiles = new ArrayList(2);
        cache.getClass();
        this.tempFiles = new ArrayList(2);
        StringBuilder builder = new StringBuilder(name);
        builder.append('.');
        int length = builder.length();
        cache.getClass();
        // For name "a" this yields a.0 with a.0.tmp and a.1 with a.1.tmp. setLength cuts the
        // builder back to "a." before the next index is appended.
        for (int i = 0; i < 2; i++) {
            builder.append(i);
            this.primaryFiles.add(this.owner.directory.resolve(builder.toString()));
            builder.append(".tmp");
            this.tempFiles.add(this.owner.directory.resolve(builder.toString()));
            builder.setLength(length);
        }
    }

    public final EntrySnapshot open() {
        if (!this.opened) {
            return null;
        }
        if (this.currentStream == null && !this.writeFailed) {
            Iterator it = this.primaryFiles.iterator();
            while (it.hasNext()) {
                if (!this.owner.fileSystem.exists((Path) it.next())) {
                    try {
                        // lets the compiler accept the IOException handler
                        if (false) {
                            throw (IOException) null;
                        }
                        // A missing primary file leaves the entry incomplete, so it is removed
                        // from the cache. An IOException from the removal also ends in null.
                        this.owner.removeEntry(this);
                        return null;
                    } catch (IOException unused) {
                        return null;
                    }
                }
            }
            // Counts the snapshots handed out and rises only once every primary file is found.
            this.generation++;
            return new EntrySnapshot(this.owner, this);
        }
        return null;
    }
}
