// Stand-in for Coil's DiskLruCache as its entries use it: the directory that holds the entries'
// files, the file system they are read through, and the removal of an entry.
package com.android.launcher3;

import java.io.IOException;
import java.util.LinkedHashMap;

import okio.FileSystem;
import okio.Path;

public final class DiskCache {
    public final CacheFiles fileSystem;
    public final Path directory;
    /** The entries, by key. */
    public final LinkedHashMap<String, DualFileWriter> entries = new LinkedHashMap<>();
    /** The most bytes the entries may take, as the builder (DiskCacheBuilder) worked it out. */
    public long maxSize;

    public DiskCache(FileSystem fileSystem, Path directory) {
        this.fileSystem = new CacheFiles(fileSystem);
        this.directory = directory;
    }

    /** Deletes the entry's files and forgets it. */
    public void removeEntry(DualFileWriter entry) throws IOException {
        // Coil's DiskLruCache also subtracts the entry's lengths from its size and writes a REMOVE
        // line to its journal; neither happens in this stub.
        for (Object file : entry.primaryFiles) {
            fileSystem.delegate.delete((Path) file, false);
        }
        for (Object file : entry.tempFiles) {
            fileSystem.delegate.delete((Path) file, false);
        }
        entries.remove(entry.baseName);
    }

    /** The cache's file system as the entries read it, their callers declaring no checked exceptions. */
    public static final class CacheFiles {
        public final FileSystem delegate;

        public CacheFiles(FileSystem delegate) {
            this.delegate = delegate;
        }

        public boolean exists(Path path) {
            try {
                return delegate.exists(path);
            } catch (IOException e) {
                throw CacheFiles.<RuntimeException>rethrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
