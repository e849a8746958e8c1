// Stand-in for Okio 3's ZipFileSystem under the name the files give it: a zip archive read as a
// file system, with its entries indexed by path. Okio's own class takes its entries only from
// inside Okio, so this one holds what the files hand it.
package com.android.launcher3;

import java.util.Map;

import okio.FileSystem;
import okio.Path;

/**
 * Unlike Okio's ZipFileSystem, which is itself a FileSystem that opens its entries, this stub only
 * holds the three values it is given and reads nothing.
 */
public final class ZipFileSystem {
    public final Path zipPath;
    public final FileSystem fileSystem;
    public final Map<String, ZipEntry> entries;

    public ZipFileSystem(Path zipPath, FileSystem fileSystem, Map<String, ZipEntry> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
