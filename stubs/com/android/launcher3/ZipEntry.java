// Stand-in for Okio 3's zip entry, which Okio keeps internal: one file or directory listed in a
// zip's central directory.
package com.android.launcher3;

public final class ZipEntry {
    /** The entry's path from the archive root, starting with "/" and without a trailing "/". */
    public final String canonicalPath;
    public final boolean isDirectory;
    public final int compressionMethod;
    public final long compressedSize;
    public final long size;
    /** Where the entry's local header starts in the archive. */
    public final long offset;

    public ZipEntry(String canonicalPath, boolean isDirectory, int compressionMethod, long compressedSize,
            long size, long offset) {
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.compressionMethod = compressionMethod;
        this.compressedSize = compressedSize;
        this.size = size;
        this.offset = offset;
    }
}
