// Stand-in for Okio 3's ZipFileSystem: a zip archive read as a file system, with its entries
// indexed by path.
package okio;

import java.io.File;
import java.util.Map;

import okio.internal.ZipEntry;

public final class ZipFileSystem {
    public final File zipPath;
    public final FileSystem fileSystem;
    public final Map<String, ZipEntry> entries;

    public ZipFileSystem(File zipPath, FileSystem fileSystem, Map<String, ZipEntry> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
