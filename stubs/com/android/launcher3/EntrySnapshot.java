// Stand-in for Coil's DiskLruCache.Snapshot: a readable view of one entry's files.
package com.android.launcher3;

public final class EntrySnapshot {
    public final DiskCache cache;
    public final DualFileWriter entry;

    public EntrySnapshot(DiskCache cache, DualFileWriter entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
